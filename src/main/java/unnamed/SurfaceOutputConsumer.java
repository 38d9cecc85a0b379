package unnamed;

/**
 * Takes the surface results of a processor node.
 */
public interface SurfaceOutputConsumer {
    void accept(SurfaceOutputResult result);
}
