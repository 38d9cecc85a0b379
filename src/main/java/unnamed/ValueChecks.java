/*
 * Compares two packed type values for exact equality of every bit.
 */
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean typeEquals(long type, long other) {
        return type == other;
    }
}
