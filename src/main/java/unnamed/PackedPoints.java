/*
 * Adds, subtracts, scales and measures 2D points kept as packed longs; each operation unpacks both
 * floats, works per axis and packs the result again, so callers never handle the bits.
 */
package unnamed;

/**
 * Points packed in a long: x's float bits in the high 32 bits and y's in the low 32.
 */
public final class PackedPoints {
    private PackedPoints() {
    }

    private static long pack(float x, float y) {
        // The y bits are masked to 32 so that a negative y cannot fill x's high bits with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    private static float y(long point) {
        return Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long point, float factor) {
        return pack(x(point) * factor, y(point) * factor);
    }

    public static float length(long point) {
        return (float) Math.hypot(x(point), y(point));
    }
}
