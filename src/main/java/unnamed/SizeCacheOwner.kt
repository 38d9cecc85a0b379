package unnamed

class SizeCacheOwner(@JvmField val key: String)
