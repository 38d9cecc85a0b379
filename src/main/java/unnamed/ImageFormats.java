/*
 * Tests an int format code against Android's ImageFormat.JPEG constant.
 */
package unnamed;

import android.graphics.ImageFormat;

public final class ImageFormats {
    private ImageFormats() {
    }

    public static boolean isJpeg(int format) {
        return format == ImageFormat.JPEG;
    }
}
