package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    fun taskContext(): CoroutineContext = coroutineContext
}
