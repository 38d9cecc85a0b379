package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * The JPEG stream that ExifData reads.
 */
public class ExifSource extends DataInputStream {
    public ExifSource(InputStream in) {
        super(in);
    }
}
