/*
 * ORs a unit type onto a float's raw bits, masked to 32 bits so sign extension leaves the type
 * bits intact.
 */
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(long unitType, float value) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
