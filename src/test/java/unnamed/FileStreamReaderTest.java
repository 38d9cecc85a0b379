/*
 * Tests FileStreamReader.readStreamAsString, which reads a stream as UTF-8 text or as Base64. It
 * applies a byte range only when both position and length are given. A range past the end is cut
 * short, and a skip that makes no progress is made up by reading.
 */
package unnamed;

import static expo.modules.filesystem.legacy.EncodingType.BASE64;
import static expo.modules.filesystem.legacy.EncodingType.UTF8;
import static org.junit.Assert.*;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.ReadingOptions;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileStreamReaderTest {
  private static String read(String text, EncodingType type, Integer position, Integer length) throws Exception {
    InputStream in = new ByteArrayInputStream(text.getBytes("UTF-8"));
    return FileStreamReader.readStreamAsString(in, type, new ReadingOptions(position, length));
  }

  @Test
  public void readsWholeStreamOrRangeAsUtf8OrBase64() throws Exception {
    // A length with no position is ignored, so the whole text comes back.
    assertEquals("héllo", read("héllo", UTF8, null, 2));
    // Position and length count bytes: h, the two-byte é, l, l, o and the space take 7 bytes, and
    // the 4 bytes from there are w, the two-byte ö and r.
    assertEquals("wör", read("héllo wörld", UTF8, 7, 4));
    String text = "hello world ".repeat(10);
    // A position with no length is ignored as well, so all 120 bytes are encoded.
    assertEquals(Base64.getEncoder().encodeToString(text.getBytes()), read(text, BASE64, 3, null));
    assertEquals("ZWxs", read("hello", BASE64, 1, 3));
  }

  @Test
  public void rangePastTheEndIsTrimmedAndAStalledSkipIsCompletedByReading() throws Exception {
    assertEquals("lo", read("hello", UTF8, 3, 10));
    assertEquals("", read("hello", UTF8, 9, 2));
    InputStream stalling = new FilterInputStream(new ByteArrayInputStream("abcdef".getBytes())) {
      public long skip(long n) {
        return 0;
      }
    };
    // This stream's skip always returns 0, yet bytes 3 and 4 are still returned.
    assertEquals("de", FileStreamReader.readStreamAsString(stalling, UTF8, new ReadingOptions(3, 2)));
  }
}
