package unnamed;

/**
 * One pending request to the encoder; it stays in the encoder's pending set until it completes.
 */
public class EncodeRequest {
}
