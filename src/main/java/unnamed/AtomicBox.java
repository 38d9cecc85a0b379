/*
 * An AtomicReference whose getValue reads the current reference, just as get does.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicBox extends AtomicReference {
    public AtomicBox(Object value) {
        super(value);
    }

    public Object getValue() {
        return get();
    }
}
