package unnamed;

import android.content.Context;

public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    /**
     * The id of the named resource of this type in the app's package, or 0 if there is none.
     */
    public int findIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
