/*
 * Keeps a range as one long, with start in the high 32 bits and end in the low 32, and decodes
 * both halves to answer min, max, reversal and the printed form.
 */
package unnamed;

/**
 * A text range packed by RangePacking; start may be past end for a reversed selection.
 */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    public static boolean isReversed(long packed) {
        // For start 5 and end 2 this is true, and min and max then give 2 and 5.
        return start(packed) > end(packed);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
