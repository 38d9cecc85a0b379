package unnamed;

/**
 * Where MetricsRegistrar.accept writes a value.
 */
public interface RegistrarContext {
}
