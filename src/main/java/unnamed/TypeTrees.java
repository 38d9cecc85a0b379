package unnamed;

public final class TypeTrees {
    private TypeTrees() {
    }

    public static TypedEntry node(Class type, Object child) {
        return new TypedEntry(type, child, 0);
    }

    // The same entry, placed at the given level inside its parent.
    public static TypedEntry nest(TypedEntry entry, int level) {
        return new TypedEntry(entry.type, entry.child, level);
    }
}
