package unnamed

class SizeCache {
    @JvmField
    val sizes = HashMap<String, Any?>()
}
