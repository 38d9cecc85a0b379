package unnamed;

/**
 * One side of a widget: its margin from that side of the parent, and its solver variable once
 * created.
 */
public final class Anchor {
    public int position;
    public LinearSystem.Variable solverVariable;
}
