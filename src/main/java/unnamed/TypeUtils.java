/*
 * Compares two TypeRefs with a null-aware equals; TypeRef defines no equals, so this compares
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isSameType(TypeRef a, TypeRef b) {
        return Intrinsics.areEqual(a, b);
    }
}
