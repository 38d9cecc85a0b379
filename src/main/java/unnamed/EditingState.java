package unnamed;

/**
 * The state edit commands work on: the buffer, the selection (start <= end) and the composition
 * (-1 when there is none).
 */
public class EditingState {
    public final TextBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingState(String text, long selection) {
        this.buffer = new TextBuffer(text);
        setSelection(TextRangeValue.min(selection), TextRangeValue.max(selection));
    }

    public TextRangeValue composition() {
        return compositionStart == -1 ? null : new TextRangeValue(RangePacking.pack(compositionStart, compositionEnd));
    }

    public void setSelection(int start, int end) {
        checkRange(start, end);
        selectionStart = Math.min(start, end);
        selectionEnd = Math.max(start, end);
    }

    /**
     * An empty range clears the composition.
     */
    public void setComposition(int start, int end) {
        checkRange(start, end);
        compositionStart = start == end ? -1 : Math.min(start, end);
        compositionEnd = start == end ? -1 : Math.max(start, end);
    }

    /**
     * Replaces the composition, or the selection when there is none, and puts the cursor after the
     * new text.
     */
    public void commitText(String text) {
        int start = compositionStart == -1 ? selectionStart : compositionStart;
        int end = compositionStart == -1 ? selectionEnd : compositionEnd;
        buffer.replace(start, end, text);
        compositionStart = compositionEnd = -1;
        selectionStart = selectionEnd = start + text.length();
    }

    private void checkRange(int start, int end) {
        if (start < 0 || end < 0 || start > buffer.length() || end > buffer.length()) {
            throw new IndexOutOfBoundsException("Range (" + start + ", " + end + ") is outside of text of length "
                    + buffer.length());
        }
    }
}
