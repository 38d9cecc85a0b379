package unnamed;

/**
 * Builds field descriptor trees as type trees: annotate is TypeTrees.node, withTag is
 * TypeTrees.nest, and build registers the tree with TypeChecks.
 */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static TypedEntry annotate(Class annotation, Object value) {
        return TypeTrees.node(annotation, value);
    }

    public static TypedEntry withTag(TypedEntry entry, int tag) {
        return TypeTrees.nest(entry, tag);
    }

    public static void build(TypedEntry entry) {
        TypeChecks.register(entry);
    }
}
