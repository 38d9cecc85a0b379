/*
 * Exercises ClosingSink wrapped around a sink that rejects writes of more than 9 bytes and always
 * fails on close, with an error callback that records each message. Writes pass through until the
 * first failure; the callback runs once for it, and later writes only consume their source.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okio.Buffer;
import okio.ForwardingSink;
import org.junit.Test;

public class ClosingSinkTest {
  private final List<String> errors = new ArrayList<>();
  private final Buffer target = new Buffer();
  /**
   * The delegate forwards into target, so target shows what got through; its close always throws,
   * which sends the close path to the error callback.
   */
  private final ClosingSink sink = new ClosingSink(new ForwardingSink(target) {
    public void write(Buffer source, long byteCount) throws IOException {
      if (byteCount > 9) {
        throw new IOException("too big");
      }
      super.write(source, byteCount);
    }

    public void close() throws IOException {
      throw new IOException("close failed");
    }
  }, e -> {
    errors.add(e.getMessage());
    return Unit.INSTANCE;
  });

  @Test
  public void forwardsWritesAndCloseUntilTheFirstError() throws IOException {
    Buffer source = new Buffer().writeUtf8("abcd");
    // Only 3 of the 4 bytes are asked for, so "d" stays in source.
    sink.write(source, 3);
    sink.flush();
    sink.close();
    Buffer later = new Buffer().writeUtf8("ef");
    // After the failed close, this write still drains later to size 0, but nothing reaches target
    // and no new error is recorded.
    sink.write(later, 2);
    assertEquals("abc", target.readUtf8());
    assertEquals("d", source.readUtf8());
    assertEquals(0, later.size());
    assertEquals(List.of("close failed"), errors);
  }

  @Test
  public void firstWriteErrorIsReportedOnceAndLaterCallsOnlyDrain() throws IOException {
    // 10 bytes exceed the limit of 9, so the first write fails and is reported as "too big"; the
    // later flush and close add no error even though close would throw.
    sink.write(new Buffer().writeUtf8("0123456789"), 10);
    Buffer later = new Buffer().writeUtf8("ef");
    sink.write(later, 2);
    sink.flush();
    sink.close();
    assertEquals(0, later.size());
    assertEquals(0, target.size());
    assertEquals(List.of("too big"), errors);
  }
}
