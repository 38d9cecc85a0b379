package unnamed;

/**
 * Tries to recover from a failed native library load; true if loading may be retried.
 */
public interface LinkErrorRecovery {
    boolean recover(UnsatisfiedLinkError error, LibrarySource[] sources);
}
