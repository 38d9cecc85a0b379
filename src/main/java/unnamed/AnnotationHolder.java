package unnamed;

public final class AnnotationHolder {
    // Shared extras for a descriptor that lists none of its own.
    public static final PropertyExtras[] ANNOTATIONS = new PropertyExtras[0];

    private AnnotationHolder() {
    }
}
