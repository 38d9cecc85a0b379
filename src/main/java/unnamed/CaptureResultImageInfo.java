package unnamed;

/**
 * Image info that carries the capture result of its image.
 */
public class CaptureResultImageInfo {
    public final CaptureResultInfo captureResult;

    public CaptureResultImageInfo(CaptureResultInfo captureResult) {
        this.captureResult = captureResult;
    }
}
