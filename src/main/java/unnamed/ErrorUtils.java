package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalState(String message) {
        Failures.illegalState(message);
    }
}
