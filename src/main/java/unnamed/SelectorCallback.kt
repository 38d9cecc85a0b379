/*
 * Holds an index and a HandleHolder host and defines no methods.
 */
package unnamed

class SelectorCallback(
    @JvmField val index: Int,
    @JvmField val host: HandleHolder,
)
