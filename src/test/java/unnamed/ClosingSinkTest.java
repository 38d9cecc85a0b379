package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.Buffer;
import okio.ForwardingSink;
import kotlin.Unit;
import org.junit.Test;

public class ClosingSinkTest {
    private final List<IOException> errors = new ArrayList<>();

    private ClosingSink sink(okio.Sink delegate) {
        return new ClosingSink(delegate, e -> {
            errors.add(e);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void forwardsWriteFlushAndClose() throws IOException {
        Buffer target = new Buffer();
        ClosingSink sink = sink(target);
        sink.write(new Buffer().writeUtf8("abc"), 3);
        Buffer source = new Buffer().writeUtf8("defg");
        sink.write(source, 2);
        sink.flush();
        sink.close();
        assertEquals("abcde", target.readUtf8());
        assertEquals("fg", source.readUtf8());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void firstIOExceptionGoesToOnErrorOnceAndLaterWritesAreDrained() throws IOException {
        Buffer target = new Buffer();
        int[] closes = {0};
        ClosingSink sink = sink(new ForwardingSink(target) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                if (target.size() > 0) {
                    throw new IOException("disk full");
                }
                super.write(source, byteCount);
            }

            @Override
            public void close() throws IOException {
                closes[0]++;
                throw new IOException("close failed");
            }
        });
        sink.write(new Buffer().writeUtf8("ab"), 2);
        sink.write(new Buffer().writeUtf8("cd"), 2);
        Buffer later = new Buffer().writeUtf8("ef");
        sink.write(later, 2);
        sink.flush();
        sink.close();
        assertEquals(1, errors.size());
        assertEquals("disk full", errors.get(0).getMessage());
        assertEquals(0, later.size());
        assertEquals("ab", target.readUtf8());
        assertEquals(0, closes[0]);
        assertTrue(sink.closed);
    }

    @Test
    public void closeFailureIsReportedNotThrown() {
        ClosingSink sink = sink(new ForwardingSink(new Buffer()) {
            @Override
            public void close() throws IOException {
                throw new IOException("close failed");
            }
        });
        sink.close();
        sink.close();
        assertEquals(1, errors.size());
        assertEquals("close failed", errors.get(0).getMessage());
    }
}
