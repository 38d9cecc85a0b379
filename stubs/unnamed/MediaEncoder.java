package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the hardware media encoder: it keeps the pending requests and the last error
 * reported, and encodes nothing.
 */
public class MediaEncoder {
    public final Set<EncodeRequest> pendingRequests = new HashSet<>();
    public int errorCode = -1;
    public String errorMessage;

    /**
     * Code 1 is a codec error, 0 any other.
     */
    public void reportError(int code, String message, Throwable cause) {
        errorCode = code;
        errorMessage = message;
        Log.e("MediaEncoder", "Encode error " + code + ": " + message, cause);
    }
}
