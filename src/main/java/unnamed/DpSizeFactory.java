/*
 * Packs width bits into the high 32 bits of a long and height bits into the low 32.
 */
package unnamed;

public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static long pack(float width, float height) {
        // The mask stops a negative height's sign bits from overwriting the width.
        return (long) Float.floatToRawIntBits(width) << 32 | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
