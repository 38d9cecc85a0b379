package unnamed;

/**
 * A failed image capture with its error code.
 */
public class CaptureFailure extends Exception {
    public final int code;

    public CaptureFailure(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
