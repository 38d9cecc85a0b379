package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new AssertionError();
    }

    /**
     * Reports the message and returns, so the caller goes on to its own fallback.
     */
    public static void checkFailed(String message) {
        ErrorReporter.report(message);
    }
}
