/*
 * Resolves a resource name to a Uri, trying drawable ids, then raw ids, and otherwise pointing
 * into the app assets.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

public abstract class ResourceUriResolver {
    public static Uri resolve(String resourceName, Context context) {
        ResourceLookup lookup = ResourceLookup.INSTANCE;
        // Lookups use the name lowercased with dashes replaced by underscores, so "My-Icon" is
        // searched as "my_icon".
        String normalized = resourceName.toLowerCase(Locale.ROOT);
        normalized = StringOps.replace(normalized, "-", "_");

        int drawableId = lookup.findIdentifier(context, normalized, "drawable");
        // An id of 0 means no match.
        if (drawableId != 0) {
            return Uri.parse("res:/" + drawableId);
        }

        int rawId = lookup.findIdentifier(context, normalized, "raw");
        if (rawId != 0) {
            return Uri.parse("res:/" + rawId);
        }

        boolean isAssetPrefix = StringOps.startsWith(resourceName, "asset:/", false);
        if (isAssetPrefix) {
            return Uri.parse("file:///android_asset/" + StringTrims.removePrefix(resourceName, "asset:/"));
        }

        return Uri.parse("file:///android_asset/" + resourceName);
    }
}
