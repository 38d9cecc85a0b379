/*
 * Checks that CacheEntry accepts a null cache but throws NullPointerException for a null source.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CacheEntryTest {
  @Test
  public void onlySourceIsNullChecked() {
    assertNull(new CacheEntry(new EntrySource() {}, null) {}.cache);
    assertThrows(NullPointerException.class, () -> new CacheEntry(null, new EntryCache() {}) {});
  }
}
