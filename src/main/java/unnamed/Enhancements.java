/*
 * Returns the enhancement stored on an annotated type.
 */
package unnamed;

public final class Enhancements {
    private Enhancements() {
    }

    public static AnnotatedType enhancementOf(AnnotatedType type) {
        return type.enhancement;
    }
}
