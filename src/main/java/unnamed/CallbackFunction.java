package unnamed;

// Keeps the handle it was last handed; null once the node is detached.
public final class CallbackFunction {
    public Object handle;

    public void invoke(Object handle) {
        this.handle = handle;
    }
}
