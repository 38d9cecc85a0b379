package unnamed;

public final class Bindings {
    private Bindings() {
    }

    // Binds a type to the serializer that handles it.
    public static TypedEntry bind(Class type, Object serializer) {
        return TypeTrees.node(type, serializer);
    }
}
