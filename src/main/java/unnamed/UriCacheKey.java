package unnamed;

// A cache key that is the uri alone.
public final class UriCacheKey {
   public final String uri;

   public UriCacheKey(String uri) {
      this.uri = uri;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof UriCacheKey && this.uri.equals(((UriCacheKey)other).uri);
   }

   @Override
   public int hashCode() {
      return this.uri.hashCode();
   }
}
