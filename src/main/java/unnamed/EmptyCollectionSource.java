package unnamed;

/**
 * What an empty collection is asked for; it carries no members of its own.
 */
public interface EmptyCollectionSource {
}
