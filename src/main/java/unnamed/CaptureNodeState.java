package unnamed;

/**
 * A capture node's state: the request being captured and the tracker that follows it.
 */
public class CaptureNodeState {
    public Object currentRequest;
    public Object requestTracker;
}
