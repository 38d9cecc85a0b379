package unnamed;

import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen's header: its view, the toolbar menu item id of each element, and the visibility each
 * element last asked for.
 */
public final class HeaderScreen {
    public final HeaderView headerView;
    public final MenuItemApplicator applicator = new MenuItemApplicator();
    public final Map menuItemIds = new HashMap();
    public final Map visibility = new HashMap();

    public HeaderScreen(HeaderView headerView) {
        this.headerView = headerView;
    }

    // Records the wanted visibility; returns the element id to flush when it changed, else null.
    public String applyVisibility(MaterialToolbar toolbar, String elementId, Boolean visible) {
        return visible.equals(visibility.put(elementId, visible)) ? null : elementId;
    }

    // Shows or hides the element's menu item as last recorded.
    public void flushVisibility(MaterialToolbar toolbar, String elementId) {
        Integer id = (Integer) menuItemIds.get(elementId);
        MenuItem item = id != null ? toolbar.getMenu().findItem(id) : null;
        if (item != null) item.setVisible((Boolean) visibility.get(elementId));
    }
}
