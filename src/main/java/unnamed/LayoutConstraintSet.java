package unnamed;

/**
 * The ConstraintSet a state applies to its inflated layout; ConstraintSetData does the work.
 */
public class LayoutConstraintSet extends ConstraintSetData {
}
