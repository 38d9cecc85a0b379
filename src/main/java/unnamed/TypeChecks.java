package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    // Every type tree registered so far, in registration order.
    public static final java.util.List registeredTrees = new java.util.concurrent.CopyOnWriteArrayList();

    public static void register(Object tree) {
        registeredTrees.add(tree);
    }
}
