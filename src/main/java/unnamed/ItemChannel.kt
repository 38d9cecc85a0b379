/*
 * An unlimited-capacity channel whose receiveClause exposes onReceive for use in select.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectClause1

class ItemChannel : Channel<Any?> by Channel(Channel.UNLIMITED) {
    fun receiveClause(): SelectClause1<Any?> = onReceive
}
