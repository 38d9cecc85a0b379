/*
 * Callback that accepts a value together with a context object.
 */
package unnamed;

public interface TypeRegistrar {
    void accept(Object value, Object context);
}
