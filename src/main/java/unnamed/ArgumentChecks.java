/*
 * Throws IllegalArgumentException, with no message, when a required condition is false.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
