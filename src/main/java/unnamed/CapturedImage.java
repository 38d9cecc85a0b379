/*
 * Stores a camera image in final fields that the getters read. getPlanes returns the stored array
 * itself, so a caller that changes its elements changes this image's planes as well.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * An image from the camera: its format (an android.graphics.ImageFormat), size, pixel planes and
 * the info the camera attached to it.
 */
public class CapturedImage {
    private final int format;
    private final int width;
    private final int height;
    private final Plane[] planes;
    private final Object imageInfo;

    public CapturedImage(int format, int width, int height, Plane[] planes, Object imageInfo) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.planes = planes;
        this.imageInfo = imageInfo;
    }

    public int getFormat() {
        return format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Plane[] getPlanes() {
        return planes;
    }

    public Object getImageInfo() {
        return imageInfo;
    }

    /**
     * One pixel plane. getBuffer returns its ByteBuffer as it is, so the buffer's position and
     * limit are shared with every caller.
     */
    public static class Plane {
        private final ByteBuffer buffer;

        public Plane(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
