package unnamed;

/**
 * The innermost element of a type tree, at its own level.
 */
public class LeafType {
    public final int level;

    public LeafType(int level) {
        this.level = level;
    }
}
