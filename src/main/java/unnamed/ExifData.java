package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * The EXIF orientation of a JPEG, read by android.media.ExifInterface.
 */
public class ExifData {
    public final int orientation;

    public ExifData(ExifSource in) throws IOException {
        orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        // ExifInterface logs and skips what it cannot parse, which leaves the orientation undefined.
        if (orientation == ExifInterface.ORIENTATION_UNDEFINED) throw new IOException("No EXIF orientation");
    }

    // Clockwise degrees the orientation turns the image by; the mirrored orientations turn as
    // their unmirrored partners do.
    public int getRotation() {
        switch (orientation) {
            case 3:
            case 4:
                return 180;
            case 5:
            case 8:
                return 270;
            case 6:
            case 7:
                return 90;
            default:
                return 0;
        }
    }
}
