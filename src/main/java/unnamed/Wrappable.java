/*
 * Builds a Wrapper around the given WrapperNode.
 */
package unnamed;

public interface Wrappable {
   Wrapper wrap(WrapperNode node);
}
