/*
 * Stores a given size in the cache under the owner's key.
 */
package unnamed

class CachedSizeWriter(
    @JvmField val owner: SizeCacheOwner,
    @JvmField val cache: SizeCache,
) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        cache.sizes[owner.key] = size
    }
}
