package unnamed;

import android.view.View;

/**
 * Changes to one toolbar menu item; a null field leaves that property as it is.
 */
public final class MenuItemUpdate {
    public final CharSequence title;
    public final Boolean enabled;
    public final Boolean visible;
    public final View actionView;

    public MenuItemUpdate(CharSequence title, Boolean enabled, Boolean visible, View actionView) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.actionView = actionView;
    }
}
