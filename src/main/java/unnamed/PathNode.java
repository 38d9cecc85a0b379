package unnamed;

import android.graphics.Matrix;

// A <path> element: its path data and optional transform.
public final class PathNode extends ReferencedNode {
    public final String pathData;
    public Matrix transform;

    public PathNode(SvgDocument document, String id, String pathData) {
        super(document, id);
        this.pathData = pathData;
    }
}
