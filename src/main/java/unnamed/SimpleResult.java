/*
 * Adds nothing to ResultBase; all its state and behaviour come from there.
 */
package unnamed;

public final class SimpleResult extends ResultBase {
}
