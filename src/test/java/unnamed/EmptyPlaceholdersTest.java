package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EmptyPlaceholdersTest {
    @Test
    public void emptyIsOneSharedStateReadingZero() throws Exception {
        IntState[] seen = new IntState[1];
        Thread other = new Thread(() -> seen[0] = EmptyPlaceholders.EMPTY);
        other.start();
        other.join();
        assertSame(EmptyPlaceholders.EMPTY, seen[0]);
        assertEquals(0, EmptyPlaceholders.EMPTY.intValue);
    }
}
