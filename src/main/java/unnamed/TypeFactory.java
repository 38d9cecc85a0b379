/*
 * Builds TypeInfo values, with create simply calling typeOf. DOUBLE_TYPE is a non-nullable Double
 * whose arguments list is null, meaning it has none.
 */
package unnamed;

import java.util.List;

public final class TypeFactory {
    public static final TypeInfo DOUBLE_TYPE = typeOf(Double.class, false, null);

    private TypeFactory() {
    }

    public static TypeInfo typeOf(Class type, boolean nullable, List arguments) {
        return new TypeInfo(type, nullable, arguments);
    }

    public static TypeInfo create(Class type, boolean nullable, List arguments) {
        return typeOf(type, nullable, arguments);
    }
}
