package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * Logs the message and returns; the caller goes on.
     */
    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
