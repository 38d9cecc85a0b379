/*
 * An IntStepRange with step fixed at 1, running from first through last.
 */
package unnamed;

public class IntSpan extends IntStepRange {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
