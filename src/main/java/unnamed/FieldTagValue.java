package unnamed;

/**
 * The innermost FieldTag of a field descriptor tree, carrying its tag number.
 */
public final class FieldTagValue extends LeafType {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
