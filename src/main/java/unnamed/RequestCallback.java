/*
 * An empty type, passed as the callback to ImageRequest constructors.
 */
package unnamed;

public interface RequestCallback {
}
