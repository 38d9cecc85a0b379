package unnamed;

/**
 * A type in a type tree with the qualifiers in force for it; the root has no parent.
 */
public final class TypeNode {
    public final TypeMarker type;
    public final TypeQualifiers qualifiers;
    public final TypeNode parent;

    public TypeNode(TypeMarker type, TypeQualifiers qualifiers, TypeNode parent) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.parent = parent;
    }
}
