/*
 * A channel of untyped items that delegates to an unlimited-capacity Channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ItemSink : Channel<Any?> by Channel(Channel.UNLIMITED)
