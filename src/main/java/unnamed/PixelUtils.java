package unnamed;

import android.content.res.Resources;

public final class PixelUtils {
    private PixelUtils() {
    }

    /**
     * Pixels to density-independent pixels at the display's density.
     */
    public static float toDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
