package unnamed;

/**
 * A type as the nullability checks see it; every one is an AnnotatedType.
 */
public interface TypeMarker {
}
