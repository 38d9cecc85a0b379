/*
 * Wraps an okio Sink so that the first IOException from write, flush or close goes to the onError
 * callback instead of being thrown, and the closed flag is set before that callback runs. Once
 * closed is true, writes discard their bytes and flush and close return at once.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ClosingSink extends ForwardingSink {
    public final Function1<? super IOException, Unit> onError;
    public boolean closed;

    /** @param onError  an action to invoke on the first exception encountered. */

    public ClosingSink(Sink delegate, Function1<? super IOException, Unit> onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {

        if (closed) {
            // Skipping consumes the bytes, so the caller's buffer drains just as it would after a
            // real write.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            closed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (closed) {
            return;
        }

        try {
            super.flush();
        } catch (IOException e) {
            closed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }

        try {
            super.close();
        } catch (IOException e) {
            closed = true;
            onError.invoke(e);
        }
    }
}
