/*
 * Holds an index together with a HandleHolder host and has no behaviour of its own.
 */
package unnamed

class SelectorAction(
    @JvmField val index: Int,
    @JvmField val host: HandleHolder,
)
