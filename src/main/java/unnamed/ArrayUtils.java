package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
   // Kotlin's copyInto with a $default mask: bit 2 defaults the destination offset, bit 4 the start index
   // (both to 0); the copy runs to the end of the source.
   public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
      if ((mask & 2) != 0) {
         destinationOffset = 0;
      }
      if ((mask & 4) != 0) {
         startIndex = 0;
      }
      return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
   }
}
