package unnamed;

/**
 * A task run for the encoder.
 */
public class EncodeTask {
    public final MediaEncoder encoder;

    public EncodeTask(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
