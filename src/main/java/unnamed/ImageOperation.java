/*
 * Single-method contract that maps one untyped input object to an output.
 */
package unnamed;

public interface ImageOperation {
    Object apply(Object input);
}
