/*
 * A function that reads the cache's size entry stored under the owner's key.
 */
package unnamed

class CachedSizeReader(
    @JvmField val owner: SizeCacheOwner,
    @JvmField val cache: SizeCache,
) : () -> Any? {
    override fun invoke(): Any? = cache.sizes[owner.key]
}
