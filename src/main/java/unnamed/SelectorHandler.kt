/*
 * Pairs an index with a HandleHolder host and has no behaviour of its own.
 */
package unnamed

class SelectorHandler(
    @JvmField val index: Int,
    @JvmField val host: HandleHolder,
)
