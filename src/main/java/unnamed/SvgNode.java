package unnamed;

// A node of an SVG document.
public class SvgNode {
    public final SvgDocument document;

    public SvgNode(SvgDocument document) {
        this.document = document;
    }
}
