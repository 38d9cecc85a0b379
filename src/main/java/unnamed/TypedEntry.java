package unnamed;

/**
 * A node of a registered type tree: the type it is tagged with, its child (another entry or a
 * LeafType) and its level, 0 for an entry not nested under another.
 */
public final class TypedEntry {
    public final Class type;
    public final Object child;
    public final int level;

    public TypedEntry(Class type, Object child, int level) {
        this.type = type;
        this.child = child;
        this.level = level;
    }
}
