/*
 * Checks how ResourceUriResolver turns a name into a URI. A name matching a drawable or raw
 * resource, in any case and with hyphens read as underscores, becomes res:/ plus its id. Any other
 * name becomes an android_asset file URI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceUriResolverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resolvesNormalizedNamesToDrawablesBeforeRaw() {
        assertEquals(Uri.parse("res:/" + R.drawable.my_icon), ResourceUriResolver.resolve("My-Icon", context));
        // shared_name must resolve to the drawable id, which shows drawables are looked up before
        // raw resources.
        assertEquals(Uri.parse("res:/" + R.drawable.shared_name), ResourceUriResolver.resolve("shared_name", context));
        assertEquals(Uri.parse("res:/" + R.raw.clip), ResourceUriResolver.resolve("CLIP", context));
    }

    @Test
    public void otherNamesBecomeAssetPathsWithoutTheAssetPrefix() {
        // The asset:/ prefix is dropped, and the path keeps its case and hyphens.
        assertEquals(Uri.parse("file:///android_asset/a/B-c.ttf"),
                ResourceUriResolver.resolve("asset:/a/B-c.ttf", context));
        assertEquals(Uri.parse("file:///android_asset/My-File.png"),
                ResourceUriResolver.resolve("My-File.png", context));
    }
}
