/*
 * An empty type, passed as the error handler to ImageRequest constructors.
 */
package unnamed;

public interface RequestErrorHandler {
}
