/*
 * Groups one view's id with its layout, motion, property-set and transform sections and its custom
 * attributes. Every section starts empty with the entry, and ConstraintSetData fills them.
 */
package unnamed;

import java.util.HashMap;

/**
 * The constraint of one view in a ConstraintSet.
 */
public class ConstraintEntry {
    public int viewId;
    public final ConstraintLayoutSection layout = new ConstraintLayoutSection();
    public final ConstraintSection motion = new ConstraintSection();
    public final ConstraintSection propertySet = new ConstraintSection();
    public final ConstraintSection transform = new ConstraintSection();
    public final HashMap<String, String> customAttributes = new HashMap<>();
}
