package unnamed;

/**
 * Qualifiers in force for a type; a null nullability means none is known.
 */
public final class TypeQualifiers {
    public final Nullability nullability;

    public TypeQualifiers(Nullability nullability) {
        this.nullability = nullability;
    }
}
