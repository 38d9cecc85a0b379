package unnamed;

import static org.junit.Assert.*;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.ReadingOptions;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileStreamReaderTest {
    private static InputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsWholeStreamOrRangeAsUtf8OrBase64() throws Exception {
        assertEquals("héllo wörld", FileStreamReader.readStreamAsString(stream("héllo wörld"), EncodingType.UTF8, new ReadingOptions(null, null)));
        assertEquals("héllo", FileStreamReader.readStreamAsString(stream("héllo"), EncodingType.UTF8, new ReadingOptions(3, null)));
        assertEquals("wör", FileStreamReader.readStreamAsString(stream("héllo wörld"), EncodingType.UTF8, new ReadingOptions(7, 4)));
        String longText = "hello world ".repeat(10);
        assertEquals(Base64.getEncoder().encodeToString(longText.getBytes(StandardCharsets.UTF_8)),
                FileStreamReader.readStreamAsString(stream(longText), EncodingType.BASE64, new ReadingOptions(null, null)));
        assertEquals("ZWxs", FileStreamReader.readStreamAsString(stream("hello"), EncodingType.BASE64, new ReadingOptions(1, 3)));
    }

    @Test
    public void rangePastTheEndIsTrimmed() throws Exception {
        assertEquals("lo", FileStreamReader.readStreamAsString(stream("hello"), EncodingType.UTF8, new ReadingOptions(3, 10)));
        assertEquals("", FileStreamReader.readStreamAsString(stream("hello"), EncodingType.UTF8, new ReadingOptions(9, 2)));
    }

    @Test
    public void skipThatStallsIsCompletedByReading() throws Exception {
        InputStream stalling = new FilterInputStream(stream("abcdef")) {
            @Override
            public long skip(long n) {
                return 0;
            }
        };
        assertEquals("de", FileStreamReader.readStreamAsString(stalling, EncodingType.UTF8, new ReadingOptions(3, 2)));
    }
}
