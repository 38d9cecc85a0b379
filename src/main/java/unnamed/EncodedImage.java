package unnamed;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

// An image's encoded bytes. Its metadata (EXIF orientation and the rotation it gives) is read once;
// the format is whatever its creator gave, or what a decoder sniffs.
public class EncodedImage {
   public final byte[] bytes;
   public ImageFormatType imageFormat;
   public int rotationAngle;
   public int exifOrientation;
   private boolean metadataParsed;

   public EncodedImage(byte[] bytes) {
      this.bytes = bytes;
   }

   public InputStream getInputStream() {
      return this.bytes == null ? null : new ByteArrayInputStream(this.bytes);
   }

   public void parseMetadataIfNeeded() {
      if (this.metadataParsed || this.bytes == null) {
         return;
      }
      this.metadataParsed = true;
      try {
         this.exifOrientation = new ExifInterface(getInputStream()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      } catch (IOException e) {
         return;
      }
      int orientation = this.exifOrientation;
      this.rotationAngle = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
   }
}
