package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DescriptorProvider implements DescriptorSource {
    public static final DescriptorProvider INSTANCE = new DescriptorProvider();

    @Override
    public final Descriptor[] descriptors() {
        AtomicReference reference = SharedState.current;
        // Returns a new array on each call, so callers may modify it.
        return new Descriptor[]{DescriptorKeys.PRIMARY};
    }
}
