package unnamed;

/**
 * The type of an argument; typeProvider yields its type again when asked (for a union member, the
 * member's type from its parent).
 */
public final class ArgumentType {
    public final TypeRef typeRef;
    public final Producer typeProvider;

    public ArgumentType(TypeRef typeRef, Producer typeProvider) {
        this.typeRef = typeRef;
        this.typeProvider = typeProvider;
    }
}
