package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Renders a type as source text: "Map<String, out Integer>", union members joined by " | ".
 */
public final class TypeRenderer {
    public String renderType(TypeRef type) {
        if (type instanceof UnionType) {
            return CollectionsKt.joinToString(((UnionType) type).types, " | ", "", "", -1, "...", new TypeToStringFunction(this, 1));
        }
        String name = type.type.getSimpleName();
        if (type.arguments.isEmpty()) {
            return name;
        }
        return CollectionsKt.joinToString(type.arguments, ", ", name + "<", ">", -1, "...", new TypeToStringFunction(this, 0));
    }
}
