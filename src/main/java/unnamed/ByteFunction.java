/*
 * A one-method mapping from an untyped value to an untyped result.
 */
package unnamed;

public interface ByteFunction {
   Object apply(Object value);
}
