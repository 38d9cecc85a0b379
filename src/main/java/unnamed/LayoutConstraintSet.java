package unnamed;

/**
 * The ConstraintSet a state takes from its inflated layout; ConstraintSetData does the work.
 */
public class LayoutConstraintSet extends ConstraintSetData {
}
