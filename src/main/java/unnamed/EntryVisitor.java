/*
 * Memberless marker interface.
 */
package unnamed;

public interface EntryVisitor {
}
