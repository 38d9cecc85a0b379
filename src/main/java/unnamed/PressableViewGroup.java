package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// A view group whose pressed-state delay for children can be set (looked up by reflection).
public class PressableViewGroup extends FrameLayout {
    public Boolean hasChildPressedStateDelay;

    public PressableViewGroup(Context context) {
        super(context);
    }

    public void setHasChildPressedStateDelay(Boolean delay) {
        this.hasChildPressedStateDelay = delay;
    }
}
