package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    /**
     * start in the high 32 bits, end in the low.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
