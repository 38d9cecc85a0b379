/*
 * Lets Java run a suspending block on a SessionBinding. The lambda is called in its JVM form, with
 * the binding and then the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class SessionAction(private val block: suspend (SessionBinding) -> Unit) {
    fun invoke(binding: SessionBinding, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(binding, continuation)
}
