/*
 * Thin wrappers over android.util.Log at info, debug and warning levels. The warning form also
 * logs the throwable with its stack trace.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
