package unnamed;

import android.view.Surface;

/**
 * The surface a downstream node provided for an output.
 */
public class SurfaceOutputResult {
    public final Surface surface;

    public SurfaceOutputResult(Surface surface) {
        this.surface = surface;
    }
}
