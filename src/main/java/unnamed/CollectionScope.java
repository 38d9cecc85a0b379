/*
 * A marker interface that declares no members for its implementers.
 */
package unnamed;

public interface CollectionScope {
}
