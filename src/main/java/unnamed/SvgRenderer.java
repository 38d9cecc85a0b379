package unnamed;

import android.util.Log;

// Renders SVG; its current state is read by the text processors.
public final class SvgRenderer {
    public RenderState state;

    public SvgRenderer(RenderState state) {
        this.state = state;
    }

    public boolean isVisible() {
        return state.visible;
    }

    public static void warn(String format, Object[] args) {
        Log.w("SVGAndroidRenderer", String.format(format, args));
    }
}
