package unnamed;

import android.graphics.Paint;

// The SVG renderer's current text paint and visibility.
public final class RenderState {
    public final Paint paint;
    public boolean visible = true;

    public RenderState(Paint paint) {
        this.paint = paint;
    }
}
