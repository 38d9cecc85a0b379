package unnamed;

import java.util.List;

public final class SimpleType extends AnnotatedType {
    public final boolean markedNullable;
    public final boolean error;

    public SimpleType(List annotations, List arguments, boolean markedNullable, boolean error) {
        super(annotations, arguments);
        this.markedNullable = markedNullable;
        this.error = error;
    }
}
