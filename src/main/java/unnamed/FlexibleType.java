package unnamed;

import java.util.List;

/**
 * A type whose nullability lies between its lower and upper bound (e.g. String..String?).
 */
public final class FlexibleType extends AnnotatedType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(List annotations, SimpleType lowerBound, SimpleType upperBound) {
        super(annotations, lowerBound.arguments);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
