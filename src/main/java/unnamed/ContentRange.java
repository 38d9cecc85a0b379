package unnamed;

import java.util.regex.Pattern;

/**
 * A byte range from a Content-Range header; end is Integer.MAX_VALUE when the range runs to the
 * last byte.
 */
public class ContentRange {
    // Splits "bytes 0-99/200" into its unit, start, end and total.
    public static final LazyRef SPLIT_PATTERN = new LazyRef(() -> Pattern.compile("[-/ ]"));

    public final int start;
    public final int end;

    public ContentRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
