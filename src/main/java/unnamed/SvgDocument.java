package unnamed;

import java.util.HashMap;

// An SVG document; its nodes with an id register here.
public final class SvgDocument {
    public final HashMap ids = new HashMap();

    // A local reference ("#id") to a registered node, or null.
    public ReferencedNode resolveReference(String href) {
        return href.startsWith("#") ? (ReferencedNode) ids.get(href.substring(1)) : null;
    }
}
