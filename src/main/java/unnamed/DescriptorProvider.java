/*
 * Shared single instance whose descriptors() builds a new one-element array holding
 * DescriptorKeys.PRIMARY on each call.
 */
package unnamed;

public final class DescriptorProvider implements DescriptorSource {
    public static final DescriptorProvider INSTANCE = new DescriptorProvider();

    @Override
    public final Descriptor[] descriptors() {
        return new Descriptor[]{DescriptorKeys.PRIMARY};
    }
}
