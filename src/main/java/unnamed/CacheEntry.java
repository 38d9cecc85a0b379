/*
 * Base for cache entries holding a source and a cache; a null source throws NullPointerException.
 */
package unnamed;

public abstract class CacheEntry {
   public final EntrySource source;
   public final EntryCache cache;

   public CacheEntry(EntrySource source, EntryCache cache) {
      super();
      source.getClass();
      this.source = source;
      this.cache = cache;
   }
}
