package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    // start included, end left out
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
