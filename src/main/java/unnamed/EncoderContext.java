package unnamed;

/**
 * Where MessageEncoder.encode writes a value.
 */
public interface EncoderContext {
}
