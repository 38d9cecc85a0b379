package unnamed;

import java.util.List;

/**
 * A type with its annotations (names), its type arguments and, once computed, its enhanced form.
 */
public abstract class AnnotatedType implements TypeMarker {
    public final List annotations;
    public final List arguments;
    public AnnotatedType enhancement;

    protected AnnotatedType(List annotations, List arguments) {
        this.annotations = annotations;
        this.arguments = arguments;
    }

    public List getAnnotations() {
        return annotations;
    }
}
