package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for androidx NestedScrollView: a FrameLayout that holds the scrolled child; callers
 * here only need its type, so scrolling is left out.
 */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
