package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    // The sum of two packed offsets.
    public static long of(long offset, long other) {
        return OffsetMath.add(offset, other);
    }
}
