package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads nullability qualifiers from annotation names, e.g. "androidx.annotation.Nullable" to NULLABLE.
 */
public final class QualifierResolver {
    public final Map nullabilityAnnotations;

    public QualifierResolver(Map nullabilityAnnotations) {
        this.nullabilityAnnotations = nullabilityAnnotations;
    }

    // The last annotation that names a nullability overrides the defaults; without one they stand.
    public TypeQualifiers merge(TypeQualifiers defaults, List annotations) {
        Nullability nullability = defaults.nullability;
        for (Object annotation : annotations) {
            Nullability named = (Nullability) nullabilityAnnotations.get(annotation);
            if (named != null) nullability = named;
        }
        return nullability == defaults.nullability ? defaults : new TypeQualifiers(nullability);
    }
}
