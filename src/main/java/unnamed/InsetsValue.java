/*
 * Immutable integer insets for the left, top, right and bottom edges, with value equality and
 * conversion to and from android.graphics.Insets. The of factory, which max and fromPlatform both
 * use, returns the shared ZERO when all edges are zero. The public constructor always allocates,
 * so compare with equals rather than ==. hashCode folds the edges with multiplier 31 in left, top,
 * right, bottom order and agrees with equals, which checks all four edges.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
   public static final InsetsValue ZERO = new InsetsValue(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public final int hashCode() {
      // Example: (1, 2, 0, 0) hashes to ((1*31+2)*31+0)*31+0 = 31713.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   public final String toString() {
      return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
   }

   public InsetsValue(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Takes the larger value for each edge, e.g. (1, 5, 0, 0) and (3, 2, 0, 0) give (3, 5, 0, 0).
    */
   public static InsetsValue max(InsetsValue a, InsetsValue b) {
      return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
   }

   public static InsetsValue of(int left, int top, int right, int bottom) {
      return left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO : new InsetsValue(left, top, right, bottom);
   }

   public static InsetsValue fromPlatform(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toPlatform() {
      return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
          return false;
      } else if (InsetsValue.class != o.getClass()) {
          return false;
      } else {
         InsetsValue other = (InsetsValue) o;
         if (this.bottom != other.bottom) {
            return false;
         } else if (this.left != other.left) {
             return false;
         } else if (this.right != other.right) {
             return false;
         } else if (this.top != other.top) {
             return false;
         } else {
             return true;
         }
      }
   }
}
