/*
 * A mutable boolean box; the no-argument constructor leaves value false.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
