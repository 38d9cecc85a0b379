/*
 * Copies title, enabled and action view from a MenuItemUpdate onto a MenuItem, skipping each null
 * field so the item keeps its current value.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

public final class MenuItemApplicator {
    // Visibility is left to HeaderScreen.applyVisibility.
    public static void applyToMenuItem(MaterialToolbar toolbar, MenuItem menuItem, MenuItemUpdate update) {
        if (update.title != null) menuItem.setTitle(update.title);
        if (update.enabled != null) menuItem.setEnabled(update.enabled);
        if (update.actionView != null) menuItem.setActionView(update.actionView);
    }
}
