package unnamed;

/**
 * A key kept in KeyRegistry's ordered set; keys are compared by identity.
 */
public class TrackedKey {
}
