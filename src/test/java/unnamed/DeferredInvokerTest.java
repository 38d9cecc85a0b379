/*
 * Checks DeferredInvoker's attach cycle: onAttach gives the callback the invoker's own handle,
 * whose node is the invoker, and onDetach clears it. Re-attaching hands out the same handle again.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DeferredInvokerTest {
    @Test
    public void attachHandsTheOneHandleAndDetachHandsNull() {
        CallbackFunction callback = new CallbackFunction();
        DeferredInvoker invoker = new DeferredInvoker(callback);
        invoker.onAttach();
        assertSame(invoker, invoker.callbackHandle.node);
        assertSame(invoker.callbackHandle, callback.handle);
        invoker.onDetach();
        assertNull(callback.handle);
        invoker.onAttach();
        assertSame(invoker.callbackHandle, callback.handle);
    }
}
