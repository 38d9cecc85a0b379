package unnamed;

import android.content.res.FontScaleConverter;
import android.os.Build;

/**
 * The font scale policy of a font scale: the platform's non-linear converter (API 34 and up), else
 * none, and the caller scales linearly.
 */
public final class ScaleRegistry {
    private ScaleRegistry() {
    }

    public static FontScalePolicy forScale(float fontScale) {
        FontScalePolicy policy = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
            if (converter != null) {
                policy = new FontScalePolicy() {
                    public float toDp(float sp) {
                        return converter.convertSpToDp(sp);
                    }

                    public float toSp(float dp) {
                        return converter.convertDpToSp(dp);
                    }
                };
            }
        }
        return policy;
    }
}
