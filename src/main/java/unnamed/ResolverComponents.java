/*
 * Holds the QualifierResolver that merges nullability qualifiers from annotation names.
 */
package unnamed;

public final class ResolverComponents {
    public final QualifierResolver qualifierResolver;

    public ResolverComponents(QualifierResolver qualifierResolver) {
        this.qualifierResolver = qualifierResolver;
    }
}
