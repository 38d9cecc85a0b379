/*
 * Holds one shared integer state created with the value 0.
 */
package unnamed;

public abstract class EmptyPlaceholders {
    public static final IntState EMPTY = States.intState(0);
}
