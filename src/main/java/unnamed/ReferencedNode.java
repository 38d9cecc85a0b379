package unnamed;

// A node with an id, which other nodes can reference.
public class ReferencedNode extends SvgNode {
    public final String id;

    public ReferencedNode(SvgDocument document, String id) {
        super(document);
        this.id = id;
        document.ids.put(id, this);
    }
}
