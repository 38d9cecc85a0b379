/*
 * Walks from first toward last by step, in either direction, stopping before any value would pass
 * last. hasNext is computed up front and cleared on the final value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntStepIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        next = first;
        hasNext = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        // Compares the remaining distance with step before advancing: first 1, last 7, step 3
        // yields 1, 4 and 7, then stops.
        if (step > 0 ? last - value < step : value - last < -step) hasNext = false;
        else next += step;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
