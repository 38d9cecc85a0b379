package unnamed;

/**
 * What holds the types the updater's first constructor works on; it carries no members of its own.
 */
public interface TypeContainer {
}
