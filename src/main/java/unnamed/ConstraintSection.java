package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * One part of a constraint (Layout, Motion, PropertySet or Transform): the attributes its element
 * sets, by name. A later element for the same part overrides earlier values.
 */
public class ConstraintSection {
    public final HashMap<String, String> values = new HashMap<>();

    public void load(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
    }
}
