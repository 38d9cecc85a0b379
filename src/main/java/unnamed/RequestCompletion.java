/*
 * An empty type, passed as the completion to ImageRequest constructors.
 */
package unnamed;

public interface RequestCompletion {
}
