/*
 * Marker type for wrappers; WrapperNode extends it.
 */
package unnamed;

public interface Wrapper {
}
