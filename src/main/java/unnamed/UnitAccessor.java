package unnamed;

/**
 * A packed text unit: the unit type in bits 32..39, the value's float bits in the low 32 bits.
 */
public final class UnitAccessor {
    private UnitAccessor() {
    }

    public static long getType(long packedValue) {
        return packedValue & 0xFF00000000L;
    }

    public static float getValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
