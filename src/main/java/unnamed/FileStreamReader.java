/*
 * Reads a stream, either whole or as a window of getLength bytes after skipping getPosition bytes,
 * and returns it as Base64 without line breaks or as text in TextCharsets.DEFAULT.
 */
package unnamed;

import android.util.Base64;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.ReadingOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class FileStreamReader {
   public static final String readStreamAsString(InputStream stream, EncodingType type, ReadingOptions options) throws IOException {
      byte[] bytes;
      // The window applies only when both length and position are set; with just one of them the
      // whole stream is read.
      if (options.getLength() == null || options.getPosition() == null) {
         bytes = StreamUtils.readBytes(stream);
      } else {
         long remaining = options.getPosition().intValue();
         while(remaining > 0L) {
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
               remaining -= skipped;
               continue;
            }

            // skip may return 0 before the end, so one byte is read to tell end of stream from a
            // stalled skip; position 10 with skips of 4 then 0 reads one byte, leaving 5.
            if (stream.read() == -1) {
               break;
            }

            remaining--;
         }

         int start = 0;
         int length = options.getLength();
         byte[] buffer = new byte[length];

         int total;
         int read;
         for(total = start; total < length; total += read) {
            read = stream.read(buffer, total, length - total);
            if (read <= 0) {
               break;
            }
         }

         // A short stream yields fewer bytes: length 8 with 5 bytes left returns 5.
         bytes = Arrays.copyOf(buffer, total);
      }

      String text;
      if (type == EncodingType.BASE64) {
         // NO_WRAP: the output has no line breaks.
         text = Base64.encodeToString(bytes, Base64.NO_WRAP);
         text.getClass();
      } else {
         text = new String(bytes, TextCharsets.DEFAULT);
      }

      return text;
   }
}
