/*
 * Captures Dispatchers.Main once, when the class initialises, as a shared CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainContextHolder {
    public static final CoroutineContext context = Dispatchers.getMain();

    private MainContextHolder() {
    }
}
