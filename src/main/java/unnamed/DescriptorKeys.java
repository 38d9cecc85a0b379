/*
 * Holds one shared PRIMARY descriptor; the class cannot be instantiated.
 */
package unnamed;

public final class DescriptorKeys {
    public static final Descriptor PRIMARY = new Descriptor();

    private DescriptorKeys() {
    }
}
