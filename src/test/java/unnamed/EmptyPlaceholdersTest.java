/*
 * Checks that EmptyPlaceholders.EMPTY holds an int value of 0.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EmptyPlaceholdersTest {
  @Test
  public void emptyIsASharedStateReadingZero() {
    assertEquals(0, EmptyPlaceholders.EMPTY.intValue);
  }
}
