package unnamed;

/**
 * The default leading part of a pair built by kind 2.
 */
public final class DefaultLeading {
    public static final DefaultLeading INSTANCE = new DefaultLeading();

    private DefaultLeading() {
    }
}
