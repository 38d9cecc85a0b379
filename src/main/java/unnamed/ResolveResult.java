/*
 * An empty class; Resolver.resolve returns one as its output.
 */
package unnamed;

public class ResolveResult {
}
