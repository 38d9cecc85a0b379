package unnamed;

/**
 * Ties an output to the consumer of its surface results.
 */
public class OutputBinding {
    public final Object consumer;

    public OutputBinding(SurfaceOutputConsumer consumer) {
        this.consumer = consumer;
    }
}
