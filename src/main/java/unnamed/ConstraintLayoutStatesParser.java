/*
 * Reads the attributes of one state XML element into size bounds and a layout id. When that id
 * names a "layout" resource, it inflates the layout and copies its constraints into a new
 * LayoutConstraintSet. Any bound not given in the XML stays NaN.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutStatesParser {
    /**
     * NaN marks a bound as unset, because getDimension returns the passed default when the
     * attribute is absent.
     */
    public float minWidth = Float.NaN;
    public float maxWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxHeight = Float.NaN;
    /**
     * Stays -1 unless index 0 is present.
     */
    public int layoutId = -1;
    // The constraints taken from the state's layout; null unless that is a "layout" resource.
    public LayoutConstraintSet constraintSet;

    public ConstraintLayoutStatesParser(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.ConstraintLayoutStates);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // The current id is the fallback, so a missing reference keeps -1.
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    this.constraintSet = new LayoutConstraintSet();
                    // The inflated root is cast to ConstraintLayout, so a layout with any other
                    // root type throws ClassCastException here.
                    this.constraintSet.clone((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            } else if (index == 1) {
                this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
            } else if (index == 2) {
                // Index 2 sets maxHeight and index 4 sets maxWidth, so the index order is
                // minWidth, maxHeight, minHeight, maxWidth.
                this.maxHeight = obtainStyledAttributes.getDimension(index, this.maxHeight);
            } else if (index == 3) {
                this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
            } else if (index == 4) {
                this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
            } else {
                // An unknown index is only logged, and parsing goes on with the next attribute.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray is recycled after the loop and must not be read after this call.
        obtainStyledAttributes.recycle();
    }
}
