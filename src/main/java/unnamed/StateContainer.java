package unnamed;

// A state container, made empty by SwitchingSupplier.
public final class StateContainer {
}
