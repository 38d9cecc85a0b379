/*
 * Delegates to EqualityChecks.areEqual, so two nulls count as equal.
 */
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return EqualityChecks.areEqual(first, second);
    }
}
