package unnamed;

/**
 * The Layout part of a constraint; a Guideline or Barrier marks itself here.
 */
public class ConstraintLayoutSection extends ConstraintSection {
    public boolean isGuideline;
    // 1 for a Barrier.
    public int helperType;
}
