/*
 * Gives the kotlinx NonCancellable job, typed as a CoroutineContext, on each read.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

object NonCancellableContext {
    val instance: CoroutineContext
        get() = NonCancellable
}
