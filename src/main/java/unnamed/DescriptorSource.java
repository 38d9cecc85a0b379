/*
 * Supplies an array of descriptors to whoever asks for them.
 */
package unnamed;

public interface DescriptorSource {
    Descriptor[] descriptors();
}
