package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

/**
 * Collects select clauses with their handlers and selects among them with kotlinx-coroutines'
 * select, which runs in the continuation's context (the context given here).
 */
class ClauseSelector(context: CoroutineContext) {
    private val clauses = ArrayList<Pair<Any, Any>>()

    fun onClause(clause: Any, handler: Any) {
        clauses.add(clause to handler)
    }

    /**
     * A single clause leaves nothing to choose between.
     */
    fun isTrivial(): Boolean = clauses.size == 1

    fun selectImmediately(continuation: Continuation<Any?>): Any? = selectSuspending(continuation)

    fun selectSuspending(continuation: Continuation<Any?>): Any? =
        suspend {
            select<Any?> {
                for ((clause, handler) in clauses) {
                    if (clause is SelectClause1<*>) {
                        (clause as SelectClause1<Any?>).invoke(handler as suspend (Any?) -> Any?)
                    } else {
                        (clause as SelectClause0).invoke(handler as suspend () -> Any?)
                    }
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
