package expo.modules.fetch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.BufferedSource;
import unnamed.ResponseStage;

// Stands in for expo-fetch's NativeResponse: keeps the response stage, the streamed body and the
// events sent to JS.
public class NativeResponse {
    public final Buffer body = new Buffer();
    public final List<String> events = new ArrayList<>();
    private ResponseStage stage;

    /**
     * Streams the source into body; the first chunk starts the streaming stage, and each chunk is
     * sent as "didReceiveResponseData".
     */
    public static Object t(NativeResponse response, BufferedSource source, Continuation<? super Unit> continuation)
            throws IOException {
        long read;
        while ((read = source.read(response.body, 8192)) != -1) {
            response.stage = ResponseStage.BODY_STREAMING_STARTED;
            response.d("didReceiveResponseData", read);
        }
        return Unit.INSTANCE;
    }

    public ResponseStage w() {
        return stage;
    }

    public void d(String event, Object... args) {
        events.add(event);
    }

    public void z(ResponseStage stage) {
        this.stage = stage;
    }
}
