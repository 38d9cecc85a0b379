package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The EXIF orientation of a JPEG, read from its APP1 "Exif" segment; 1 (normal) when it has none.
 */
public class ExifData {
    public final int orientation;

    public ExifData(ExifSource in) throws IOException {
        if (in.readUnsignedShort() != 0xFFD8) throw new IOException("Not a JPEG image");
        int found = 1;
        while (true) {
            int marker = in.readUnsignedShort();
            if (marker >> 8 != 0xFF) throw new IOException("Invalid JPEG marker " + marker);
            // Start of scan or end of image: no EXIF came before the image data.
            if (marker == 0xFFDA || marker == 0xFFD9) break;
            int length = in.readUnsignedShort() - 2;
            if (length < 0) throw new IOException("Invalid JPEG segment length");
            byte[] segment = new byte[length];
            in.readFully(segment);
            if (marker == 0xFFE1 && segment.length > 14 && new String(segment, 0, 4, "ISO-8859-1").equals("Exif")) {
                found = readOrientation(ByteBuffer.wrap(segment, 6, segment.length - 6).slice());
                break;
            }
        }
        orientation = found;
    }

    // Looks up tag 0x0112 in the first IFD of the TIFF block.
    private static int readOrientation(ByteBuffer tiff) throws IOException {
        try {
            tiff.order(tiff.getShort(0) == 0x4949 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
            int ifd = tiff.getInt(4);
            int count = tiff.getShort(ifd) & 0xFFFF;
            for (int i = 0; i < count; i++) {
                int entry = ifd + 2 + 12 * i;
                if ((tiff.getShort(entry) & 0xFFFF) == 0x0112) return tiff.getShort(entry + 8) & 0xFFFF;
            }
            return 1;
        } catch (IndexOutOfBoundsException e) {
            throw new IOException("Truncated EXIF data", e);
        }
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
