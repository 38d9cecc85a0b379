package unnamed;

/**
 * A packed pair of floats: x in the high 32 bits, y in the low 32 bits.
 */
public final class OffsetAccessor {
    private OffsetAccessor() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
