package unnamed;

/**
 * One text change: the range start..end now, and the range originalStart..originalEnd it came from.
 */
public class TextChange {
    public boolean flagged;
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    public TextChange(boolean flagged, int start, int end, int originalStart, int originalEnd) {
        this.flagged = flagged;
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
