package unnamed;

// A solid colour brush that fills or strokes a vector path.
public final class FillBrush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
