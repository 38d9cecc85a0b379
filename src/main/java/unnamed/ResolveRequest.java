/*
 * An empty class; Resolver.resolve takes one as its input.
 */
package unnamed;

public class ResolveRequest {
}
