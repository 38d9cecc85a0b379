package unnamed;

/**
 * What the camera reported about one capture.
 */
public interface CaptureResultInfo {
}
