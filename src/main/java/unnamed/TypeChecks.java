/*
 * Reads nullability and error status from a TypeMarker, which is either a SimpleType read directly
 * or a FlexibleType read through one of its bounds; the as-casts return null for the other kind. A
 * copy-on-write list also records registered type trees, so readers can iterate it while others
 * add to it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isErrorType(TypeMarker type) {
        // Error status comes from a flexible type's lower bound; a marker of neither kind fails
        // the cast with ClassCastException.
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound.error : ((SimpleType) type).error;
    }

    // A flexible type admits null when its upper bound does.
    public static boolean isNullable(TypeMarker type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound.markedNullable : ((SimpleType) type).markedNullable;
    }

    public static FlexibleType asFlexible(TypeMarker type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    public static SimpleType lowerBound(FlexibleType type) {
        return type.lowerBound;
    }

    public static SimpleType upperBound(FlexibleType type) {
        return type.upperBound;
    }

    public static SimpleType asSimpleType(TypeMarker type) {
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static boolean isMarkedNullable(SimpleType type) {
        return type.markedNullable;
    }

    // Every type tree registered so far, in registration order.
    public static final List registeredTrees = new CopyOnWriteArrayList();

    public static void register(Object tree) {
        registeredTrees.add(tree);
    }
}
