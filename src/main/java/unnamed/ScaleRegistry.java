package unnamed;

import android.content.res.FontScaleConverter;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Font scale policies by font scale; a scale with none registered takes the platform's non-linear
 * converter (API 34 and up), else scales linearly.
 */
public final class ScaleRegistry {
    private static final ConcurrentHashMap<Float, FontScalePolicy> POLICIES = new ConcurrentHashMap<>();

    private ScaleRegistry() {
    }

    public static void register(float fontScale, FontScalePolicy policy) {
        POLICIES.put(fontScale, policy);
    }

    public static FontScalePolicy forScale(float fontScale) {
        FontScalePolicy policy = POLICIES.get(fontScale);
        if (policy == null && Build.VERSION.SDK_INT >= 34) {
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
