package unnamed

/**
 * Holds the running item job; the Boolean is not read.
 */
class ActiveJobRef(unused: Boolean) {
    @JvmField
    var job: Any? = null
}
