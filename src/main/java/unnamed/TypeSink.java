package unnamed;

/**
 * Where TypeVerifier.accept writes a verified value.
 */
public interface TypeSink {
}
