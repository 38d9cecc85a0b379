package unnamed;

// A <textPath> element, laid out along the path its href references.
public final class TextPathNode extends SvgNode {
    public final String href;

    public TextPathNode(SvgDocument document, String href) {
        super(document);
        this.href = href;
    }
}
