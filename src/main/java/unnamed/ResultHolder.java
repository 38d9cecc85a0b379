package unnamed;

import java.util.HashMap;

// A decoded static image: its own reference to the bitmap, the spec, rotation, EXIF orientation and extras.
public final class ResultHolder implements DecodedImage {
   public final BitmapReference reference;
   public final ImageSpec spec;
   public final int rotationAngle;
   public final int exifOrientation;
   public final HashMap extras = new HashMap();

   public ResultHolder(BitmapReference reference, ImageSpec spec, int rotationAngle, int exifOrientation) {
      this.reference = reference;
      this.spec = spec;
      this.rotationAngle = rotationAngle;
      this.exifOrientation = exifOrientation;
   }
}
