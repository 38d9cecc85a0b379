package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class FormatReader {
   // Detects with the shared FormatDetector; a read failure is rethrown unchecked.
   public static ImageFormatType detect(InputStream stream) {
      try {
         return ((FormatDetector)FormatDetector.LAZY_INSTANCE.getValue()).detect(stream);
      } catch (IOException e) {
         throw Exceptions.propagate(e);
      }
   }
}
