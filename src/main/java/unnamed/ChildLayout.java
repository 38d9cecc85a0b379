package unnamed;

// Where a child sits in its parent.
public final class ChildLayout {
    public final int x;
    public final int y;

    public ChildLayout(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
