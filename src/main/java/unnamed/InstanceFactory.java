/*
 * Contract that returns an untyped object for a given DependencyContainer.
 */
package unnamed;

public interface InstanceFactory {
    Object provide(DependencyContainer container);
}
