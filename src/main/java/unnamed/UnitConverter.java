/*
 * Default conversions between sp, dp and px, built on the two abstract getters. dp and px scale by
 * getDensity. sp and dp scale by getFontScale: linearly below 1.03, and through a FontScalePolicy
 * from ScaleRegistry at or above it, falling back to linear when no policy is found. Packed sizes
 * hold x in the high 32 bits and y in the low 32 bits as float bits, and the unspecified marker
 * passes through unchanged.
 */
package unnamed;

public interface UnitConverter {
   default float spToPx(long packedValue) {
      // 4294967296L is the packed Sp unit type
      if (!ValueChecks.typeEquals(UnitAccessor.getType(packedValue), 4294967296L)) {
         // The conversion below runs only if report returns.
         ErrorReporter.report("Only Sp can convert to Px");
      }

      float result;
      // Example without a policy: font scale 1.5 turns 10 sp into 15.
      if (this.getFontScale() >= 1.03F) {
         FontScalePolicy policy = ScaleRegistry.forScale(this.getFontScale());
         if (policy == null) {
            result = this.getFontScale() * UnitAccessor.getValue(packedValue);
         } else {
            result = policy.toDp(UnitAccessor.getValue(packedValue));
         }
      } else {
         result = this.getFontScale() * UnitAccessor.getValue(packedValue);
      }

      return result;
   }

   default long dpSizeToPxPacked(long packedSize) {
      long result;
      // 9205357640488583168L marks an unspecified packed size
      if (packedSize == 9205357640488583168L) {
         result = 9205357640488583168L;
      } else {
         float x = this.dpToPx(OffsetAccessor.getX(packedSize));
         float y = this.dpToPx(OffsetAccessor.getY(packedSize));
         // Masking y to 32 bits stops its sign extension from overwriting the bits of x.
         result = (long) Float.floatToRawIntBits(x) << 32 | 4294967295L & (long) Float.floatToRawIntBits(y);
      }

      return result;
   }

   default float unitToPx(long packedValue) {
      if (!ValueChecks.typeEquals(UnitAccessor.getType(packedValue), 4294967296L)) {
         ErrorReporter.report("Only Sp can convert to Px");
      }

      // spToPx yields the font-scaled value and dpToPx then applies density, e.g. scale 1 and
      // density 2 turn 10 sp into 20 px.
      return this.dpToPx(this.spToPx(packedValue));
   }

   default long pxToSp(float px) {
      return this.dpToSp(this.pxToDp(px));
   }

   default float pxIntToDp(int px) {
      return (float)px / this.getDensity();
   }

   default float pxToDp(float px) {
      return px / this.getDensity();
   }

   default float dpToPx(float dp) {
      return this.getDensity() * dp;
   }

   default int roundToPx(long packedValue) {
      return Math.round(this.unitToPx(packedValue));
   }

   float getFontScale();

   float getDensity();

   default long dpToSp(float dp) {
      long result;
      // Inverse of spToPx: at scale 1.5 without a policy, 15 becomes 10 sp.
      if (this.getFontScale() >= 1.03F) {
         FontScalePolicy policy = ScaleRegistry.forScale(this.getFontScale());
         float sp;
         if (policy == null) {
            sp = dp / this.getFontScale();
         } else {
            sp = policy.toSp(dp);
         }

         result = TextUnitFactory.pack(4294967296L, sp);
      } else {
         result = TextUnitFactory.pack(4294967296L, dp / this.getFontScale());
      }

      return result;
   }

   default long pxToDpSize(long packedSize) {
      long result;
      if (packedSize == 9205357640488583168L) {
         result = 9205357640488583168L;
      } else {
         // Unpacks in the same layout that dpSizeToPxPacked writes: high bits x, low bits y.
         float x = this.pxToDp(Float.intBitsToFloat((int)(packedSize >> 32)));
         float y = this.pxToDp(Float.intBitsToFloat((int)(packedSize & 4294967295L)));
         result = DpSizeFactory.pack(x, y);
      }

      return result;
   }


   default int dpToRoundedPx(float dp) {
      float px = this.dpToPx(dp);
      int result;
      // Both infinities map to Integer.MAX_VALUE, and a NaN rounds to 0.
      if (Float.isInfinite(px)) {
         result = Integer.MAX_VALUE;
      } else {
         result = Math.round(px);
      }

      return result;
   }
}
