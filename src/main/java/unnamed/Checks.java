/*
 * fail throws IllegalArgumentException with the given message, while checkNotNull hands a null
 * value's message to ErrorReporter.fail.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            ErrorReporter.fail(message);
        }
    }
}
