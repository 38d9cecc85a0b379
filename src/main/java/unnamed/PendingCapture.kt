/*
 * Wraps a CompletableDeferred; failWith completes such a deferred exceptionally with the error.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PendingCapture(@JvmField val completion: CompletableDeferred<Any?>)

fun CompletableDeferred<Any?>.failWith(error: Throwable) {
    completeExceptionally(error)
}
