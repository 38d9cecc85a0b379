package unnamed;

/**
 * Told when checking an optional feature's availability failed.
 */
public interface Listener {
    void logFeatureCheckError(Exception e);
}
