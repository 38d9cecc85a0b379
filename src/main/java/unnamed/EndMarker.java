package unnamed;

/**
 * Stands for "no key" at either end of a LinkedKeySet.
 */
public enum EndMarker {
    END
}
