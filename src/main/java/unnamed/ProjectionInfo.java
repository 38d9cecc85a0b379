package unnamed;

/**
 * A type argument: a type with its variance, or the star projection when the type is null.
 */
public final class ProjectionInfo {
    private final VarianceKind variance;
    private final TypeRef type;

    public ProjectionInfo(VarianceKind variance, TypeRef type) {
        this.variance = variance;
        this.type = type;
    }

    public boolean isStar() {
        return type == null;
    }

    public VarianceKind getVariance() {
        return variance;
    }

    public TypeRef getType() {
        return type;
    }
}
