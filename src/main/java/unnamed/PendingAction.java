package unnamed;

/**
 * An action run against a target once one is there.
 */
public interface PendingAction {
    void apply(Object target);
}
