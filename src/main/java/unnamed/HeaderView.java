package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * A stack header: holds its toolbar as a child while attached, the views its menu refers to and
 * its listener.
 */
public class HeaderView extends FrameLayout {
    public final ViewRegistry viewRegistry = new ViewRegistry();
    public HeaderListener headerListener;

    public HeaderView(Context context) {
        super(context);
    }

    public MaterialToolbar getToolbar() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialToolbar) return (MaterialToolbar) child;
        }
        return null;
    }
}
