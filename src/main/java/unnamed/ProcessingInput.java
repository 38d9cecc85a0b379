package unnamed;

/**
 * A captured image together with the request it answers.
 */
public class ProcessingInput {
    public final CapturedImage image;
    public final CaptureRequestInfo request;

    public ProcessingInput(CapturedImage image, CaptureRequestInfo request) {
        this.image = image;
        this.request = request;
    }
}
