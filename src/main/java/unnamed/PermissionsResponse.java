/*
 * Holds a permission status code and a canAskAgain flag, with value equality over both final
 * fields.
 */
package unnamed;

public final class PermissionsResponse {
   public final int status;
   public final boolean canAskAgain;

   public PermissionsResponse(int status, boolean canAskAgain) {
      super();
      // Status 0 is rejected by throwing NullPointerException; codes 1, 2 and 3 print as GRANTED,
      // UNDETERMINED and DENIED, and any other code prints as "null".
      if (status == 0) {
         throw null;
      } else {
         this.status = status;
         this.canAskAgain = canAskAgain;
      }
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof PermissionsResponse) {
            PermissionsResponse response = (PermissionsResponse)other;
            if (this.status != response.status || this.canAskAgain != response.canAskAgain) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   public int hashCode() {
      // Mixes the same two fields that equals compares, so equal responses hash alike; the status
      // goes through EnumSupport.ordinalOf before being multiplied by 31.
      return Boolean.hashCode(this.canAskAgain) + EnumSupport.ordinalOf(this.status) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PermissionsResponse(status=");
      int code = this.status;
      String label;
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               label = "null";
            } else {
               label = "DENIED";
            }
         } else {
            label = "UNDETERMINED";
         }
      } else {
         label = "GRANTED";
      }

      builder.append(label);
      builder.append(", canAskAgain=");
      builder.append(this.canAskAgain);
      builder.append(")");
      return builder.toString();
   }
}
