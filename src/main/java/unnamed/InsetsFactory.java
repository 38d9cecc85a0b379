/*
 * Returns the platform android.graphics.Insets for four edges, not this package's own Insets
 * class.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
