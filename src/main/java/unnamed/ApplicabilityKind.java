package unnamed;

/**
 * Where the qualifiers of the updater's first constructor apply; it carries no members of its own.
 */
public interface ApplicabilityKind {
}
