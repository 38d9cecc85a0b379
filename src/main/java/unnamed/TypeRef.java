package unnamed;

import java.util.List;

/**
 * A type by its class, with its type arguments as ProjectionInfo entries.
 */
public class TypeRef {
    public final Class type;
    public final List arguments;

    public TypeRef(Class type, List arguments) {
        this.type = type;
        this.arguments = arguments;
    }
}
