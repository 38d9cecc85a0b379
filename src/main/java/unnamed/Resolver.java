/*
 * Checks whether it handles a source with given options, and resolves requests.
 */
package unnamed;

public interface Resolver {
    boolean canHandle(EmptyCollectionSource source, HandleOptions options);

    ResolveResult resolve(ResolveRequest request);
}
