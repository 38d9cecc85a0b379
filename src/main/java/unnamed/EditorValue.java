package unnamed;

/**
 * An editor's text, selection (packed, see TextRangeValue) and composition (null if none).
 */
public class EditorValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRangeValue composition;

    public EditorValue(AnnotatedText text, long selection, TextRangeValue composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
