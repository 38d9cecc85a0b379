/*
 * Holds one object, which may be null; wrap does nothing beyond calling the constructor.
 */
package unnamed;

// A boxed value.
public final class ValueHolder {
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   public static ValueHolder wrap(Object value) {
      return new ValueHolder(value);
   }
}
