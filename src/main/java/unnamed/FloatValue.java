/*
 * A mutable box holding one float that callers may change in place.
 */
package unnamed;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
