package unnamed;

/**
 * The default trailing part of a pair built by kind 2.
 */
public final class DefaultTrailing {
    public static final DefaultTrailing INSTANCE = new DefaultTrailing();

    private DefaultTrailing() {
    }
}
