/*
 * SwitchingSupplier returns a value chosen by the integer kind passed to its constructor.
 * Singletons are checked here by identity, fresh objects by their type or contents, and kinds 14
 * and 15 must throw.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ModuleSpec;
import com.swmansion.audioapi.system.MediaSessionManager;
import com.swmansion.worklets.networking.Networking;

import java.lang.reflect.Method;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchingSupplierTest {
    private static Object get(int kind) {
        // A new supplier is made for each call, so calling get twice compares two separate
        // invocations.
        return new SwitchingSupplier(kind).invoke();
    }

    @Test
    public void eachKindGivesItsValue() {
        assertEquals(ColorValues.UNSPECIFIED, ((ThemeState) get(0)).palette[44]);
        assertSame(MediaSessionManager.f(), get(1));
        assertSame(MediaSessionManager.a(), get(2));
        assertSame(Networking.a(), get(6));
        assertSame(Flags.INSTANCE, get(7));
        assertSame(Dispatchers.getIO(), get(11));
        assertSame(StaticDefaults.INSTANCE, get(21));
        assertEquals(104857600, get(22));
        assertEquals("[RNScreens] ReactContext missing in onHostResume! This should not happen.", get(25));
        assertEquals(0f, ((FloatValue) get(29)).value, 0);
        assertEquals(0f, ((AnimationState) get(16)).animator.value, 0);
        // Each of these kinds yields null, except 13, which yields false.
        for (int kind : new int[]{10, 12, 13, 20, 24, 27}) {
            assertEquals(kind == 13 ? false : null, get(kind));
        }
        // Kind 3 produces a value that is unequal from one call to the next.
        assertNotEquals(get(3), get(3));
        // Kind 4 yields a reflected Method whose first parameter type is Boolean.
        assertEquals(Boolean.class, ((Method) get(4)).getParameterTypes()[0]);
        // The scope from kind 5 is not active.
        assertFalse(CoroutineScopeKt.isActive((CoroutineScope) get(5)));
        Map managers = (Map) get(17);
        // The three keys must come out in exactly this order.
        assertEquals("[RNGestureHandlerRootView, RNGestureHandlerButton, RNGestureHandlerDetector]", managers.keySet().toString());
        // The detector's provider carries index 6.
        assertEquals(6, ((GestureViewManagerProvider) ((ModuleSpec) managers.get("RNGestureHandlerDetector")).provider).index);
        // The scope from kind 18 runs on the main dispatcher.
        assertSame(Dispatchers.getMain(), ((CoroutineScope) get(18)).getCoroutineContext().get(CoroutineDispatcher.Key));
    }

    @Test
    public void introspectedTypeKindsThrow() {
        String message = "KType is not available for introspected properties, should not be accessed";
        for (int kind : new int[]{14, 15}) {
            assertEquals(message, assertThrows(IllegalStateException.class, () -> get(kind)).getMessage());
        }
    }
}
