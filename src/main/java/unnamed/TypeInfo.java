package unnamed;

import java.util.List;

/**
 * The declared type of a property: its class, whether it may hold null, and its type arguments
 * (null when it has none).
 */
public final class TypeInfo {
    public final Class type;
    public final boolean nullable;
    public final List arguments;

    public TypeInfo(Class type, boolean nullable, List arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
