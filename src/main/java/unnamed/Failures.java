/*
 * Failure helpers: fail() and illegalState throw IllegalStateException, while fail(String) only
 * logs through ErrorReporter, so its caller keeps running.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /**
     * Reports the message and returns.
     */
    public static void fail(String message) {
        ErrorReporter.report(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
