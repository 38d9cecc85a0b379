/*
 * Pairs a HandleHolder with an int mode, both fixed at construction.
 */
package unnamed

class HolderModeAction(
    @JvmField val host: HandleHolder,
    @JvmField val mode: Int,
)
