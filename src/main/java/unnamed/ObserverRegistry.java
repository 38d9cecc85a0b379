package unnamed;

// Registry of observers, made empty by SwitchingSupplier.
public final class ObserverRegistry {
}
