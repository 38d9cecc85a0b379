/*
 * A request matches only when its source and its resize, rotation, decode and decoder settings all
 * match. equals and hashCode use the same six fields, so HashMap lookups stay consistent.
 */
package unnamed;

import java.util.Objects;

// A decoded-image cache key, equal when all its parts are.
public final class CacheKey {
   public final String source;
   public final Object resizeOptions;
   public final Object rotationOptions;
   public final DecodeOptions decodeOptions;
   public final DecoderInfo decoderInfo;
   public final String decoderName;

   public CacheKey(String source, Object resizeOptions, Object rotationOptions, DecodeOptions decodeOptions, DecoderInfo decoderInfo, String decoderName) {
      this.source = source;
      this.resizeOptions = resizeOptions;
      this.rotationOptions = rotationOptions;
      this.decodeOptions = decodeOptions;
      this.decoderInfo = decoderInfo;
      this.decoderName = decoderName;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CacheKey)) {
         return false;
      }
      CacheKey key = (CacheKey)other;
      // source is compared with equals directly, so this key needs a non-null source. The other
      // five parts go through Objects.equals, where two nulls count as equal.
      return this.source.equals(key.source) && Objects.equals(this.resizeOptions, key.resizeOptions) && Objects.equals(this.rotationOptions, key.rotationOptions) && Objects.equals(this.decodeOptions, key.decodeOptions) && Objects.equals(this.decoderInfo, key.decoderInfo) && Objects.equals(this.decoderName, key.decoderName);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.source, this.resizeOptions, this.rotationOptions, this.decodeOptions, this.decoderInfo, this.decoderName);
   }
}
