package unnamed;

/**
 * Follows the request a capture node is working on; null when there is none.
 */
public class RequestTracker {
    public Object request;
}
