package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Font scale policies by font scale; a scale with none registered scales linearly.
 */
public final class ScaleRegistry {
    private static final ConcurrentHashMap<Float, FontScalePolicy> POLICIES = new ConcurrentHashMap<>();

    private ScaleRegistry() {
    }

    public static void register(float fontScale, FontScalePolicy policy) {
        POLICIES.put(fontScale, policy);
    }

    public static FontScalePolicy forScale(float fontScale) {
        return POLICIES.get(fontScale);
    }
}
