/*
 * Builds KType instances for a Java class through Kotlin's Reflection, in both non-null and
 * nullable forms.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class KTypes {
    private KTypes() {
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }
}
