package unnamed;

// A handle of the given kind on a node.
public final class NodeLambda {
    public final int kind;
    public final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
