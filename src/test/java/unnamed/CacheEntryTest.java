package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CacheEntryTest {
    @Test
    public void onlySourceIsNullChecked() {
        EntrySource source = new EntrySource() {};
        assertNull(new CacheEntry(source, null) {}.cache);
        try {
            new CacheEntry(null, new EntryCache() {}) {};
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
