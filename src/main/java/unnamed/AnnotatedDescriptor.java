package unnamed;

import java.util.Map;

/**
 * A name and its annotations, by annotation type.
 */
public class AnnotatedDescriptor {
    public final String name;
    public final Map annotations;

    public AnnotatedDescriptor(String name, Map annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
