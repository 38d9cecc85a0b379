package unnamed;

public final class StaticImages {
   // The result holds a clone, so the caller still closes its own reference.
   public static ResultHolder of(BitmapReference reference, ImageSpec spec, int rotationAngle, int exifOrientation) {
      return new ResultHolder(reference.cloneReference(), spec, rotationAngle, exifOrientation);
   }
}
