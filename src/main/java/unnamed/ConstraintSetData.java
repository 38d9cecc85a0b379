package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintSet: constraint entries keyed by view id.
 */
public class ConstraintSetData {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /**
     * Starts an entry from a Constraint-like element: its android:id is the view id and its own
     * attributes go to the layout part. An override carries only what it names, as every entry does.
     */
    public static ConstraintEntry fillFromAttributes(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID);
        entry.layout.load(context, attrs);
        return entry;
    }

    /**
     * Adds an entry for each child: its size, alpha and rotation, keyed by its id.
     */
    public void clone(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintEntry entry = new ConstraintEntry();
            entry.viewId = child.getId();
            entry.layout.values.put("layout_width", String.valueOf(child.getLayoutParams().width));
            entry.layout.values.put("layout_height", String.valueOf(child.getLayoutParams().height));
            entry.propertySet.values.put("alpha", String.valueOf(child.getAlpha()));
            entry.transform.values.put("rotation", String.valueOf(child.getRotation()));
            constraints.put(entry.viewId, entry);
        }
    }
}
