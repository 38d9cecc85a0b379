/*
 * Reads Dispatchers.Main on every access rather than caching it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object MainDispatchers {
    val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
