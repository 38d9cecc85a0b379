/*
 * Looks up a view registered under a tag name; returns null when no view is registered under it.
 */
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findByTag(ViewRegistry registry, String tagName) {
        return (View) registry.viewsByTag.get(tagName);
    }
}
