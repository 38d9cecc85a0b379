package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope

fun TaskScope.taskContext(): CoroutineContext = coroutineContext
