package unnamed;

public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void report(String message) {
        ErrorReporter.report(message);
    }
}
