package unnamed;

// Offsets are packed in a long: x in the high 32 bits, y in the low 32 bits.
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | y & 4294967295L;
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
