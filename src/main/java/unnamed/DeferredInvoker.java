/*
 * Passes a handle to itself to the stored callback on attach and passes null on detach, so the
 * callback can tell the two states apart.
 */
package unnamed;

public final class DeferredInvoker extends AttachableNode {
    public final NodeLambda callbackHandle;
    public CallbackFunction callback;

    public DeferredInvoker(CallbackFunction initialCallback) {
        this.callback = initialCallback;
        // Created once per instance, so every attach hands over the same handle object.
        this.callbackHandle = new NodeLambda(16, this);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.callbackHandle);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
