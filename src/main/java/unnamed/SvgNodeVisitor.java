package unnamed;

// Walks the nodes of an SVG text element: filterNode says whether a node is visited, layoutText
// takes each run of text in order.
public abstract class SvgNodeVisitor {
    public abstract boolean filterNode(SvgNode node);

    public abstract void layoutText(String text);
}
