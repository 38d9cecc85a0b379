package unnamed

/**
 * Reads the current state of its source.
 */
class StateSnapshotReader(
    @JvmField val source: StateSource,
    @JvmField val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = source.state.value
}
