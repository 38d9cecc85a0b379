package unnamed

/**
 * Items arrive on incoming; each arrival adds the item to pendingItems and lets prune drop the
 * ones no longer worth processing. process handles one item at a time.
 */
class PruningProcessingQueue(
    @JvmField val prune: (ItemDeque) -> Unit,
    @JvmField val process: suspend (Any?) -> Unit,
) {
    @JvmField
    val pendingItems = ItemDeque()

    @JvmField
    val incoming = ItemChannel()

    companion object {
        /**
         * Closes incoming, with the failure when there was one, so no further item is accepted.
         */
        @JvmStatic
        fun finishProcessing(queue: PruningProcessingQueue, cause: Throwable?) {
            queue.incoming.close(cause)
        }
    }
}
