package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/**
 * A layout that may hold its own scroll container as a direct child.
 */
public class ScrollContainerLayout extends FrameLayout {
    public ScrollContainerLayout(Context context) {
        super(context);
    }

    /**
     * The first direct child that scrolls, or null.
     */
    public ViewGroup getScrollContainer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ScrollView || child instanceof NestedScrollView) {
                return (ViewGroup) child;
            }
        }
        return null;
    }
}
