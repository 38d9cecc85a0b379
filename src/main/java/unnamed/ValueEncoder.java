/*
 * Encodes a value, given a context object, and returns nothing.
 */
package unnamed;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
