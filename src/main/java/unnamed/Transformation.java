/*
 * Marker type for the values that Transformable.transform takes and returns.
 */
package unnamed;

public interface Transformation {
}
