/*
 * Holds the single service dependency it was constructed with.
 */
package unnamed;

public class DependentService {
    public final ServiceDependency dependency;

    public DependentService(ServiceDependency dependency) {
        this.dependency = dependency;
    }
}
