/*
 * Reads at most the first 12 bytes of a stream and matches them against known file signatures,
 * returning UNKNOWN when none fits. The lazy holder makes one shared detector on first use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Lazy;
import kotlin.LazyKt;

// Tells an image format from the magic bytes at the start of a stream.
public final class FormatDetector {
   public static final Lazy LAZY_INSTANCE = LazyKt.lazy(FormatDetector::new);

   public ImageFormatType detect(InputStream stream) throws IOException {
      byte[] header = new byte[12];
      int length = 0;
      int read;
      // A read may return fewer bytes than asked, so this loops until 12 bytes or end of stream;
      // an empty stream leaves length 0 and ends as UNKNOWN.
      while (length < header.length && (read = stream.read(header, length, header.length - length)) > 0) {
         length += read;
      }
      // ISO-8859-1 maps each byte to one char of the same value, so startsWith compares raw bytes.
      String magic = new String(header, 0, length, StandardCharsets.ISO_8859_1);
      if (magic.startsWith("\u00ff\u00d8\u00ff")) {
         return ImageFormatType.JPEG;
      } else if (magic.startsWith("\u0089PNG\r\n\u001a\n")) {
         return ImageFormatType.PNG;
      } else if (magic.startsWith("GIF87a") || magic.startsWith("GIF89a")) {
         return ImageFormatType.GIF;
      } else if (magic.startsWith("RIFF") && magic.startsWith("WEBP", 8)) {
         return ImageFormatType.WEBP;
      } else if (magic.startsWith("BM")) {
         return ImageFormatType.BMP;
      }
      return ImageFormatType.UNKNOWN;
   }
}
