package unnamed;

/**
 * The service that a DependentService is built on.
 */
public class ServiceDependency {
}
