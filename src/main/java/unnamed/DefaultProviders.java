package unnamed;

// The default providers, made empty by SwitchingSupplier.
public final class DefaultProviders {
    public static DefaultProviders create() {
        return new DefaultProviders();
    }
}
