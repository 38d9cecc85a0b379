/*
 * Checks that EmojiSupportMatch wraps an int: 0, 1 and 2 print as Default, None and All. An
 * unknown value such as 7 prints as Invalid with its number. Equality and hash code follow the
 * wrapped value.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EmojiSupportMatchTest {
  @Test
  public void namesEachModeAndIsEqualByValue() {
    assertEquals("EmojiSupportMatch.Default", new EmojiSupportMatch(0).toString());
    assertEquals("EmojiSupportMatch.None", EmojiSupportMatch.toString_impl(1));
    assertEquals("EmojiSupportMatch.All", new EmojiSupportMatch(2).toString());
    assertEquals("Invalid(value=7)", EmojiSupportMatch.toString_impl(7));
    assertEquals(new EmojiSupportMatch(1), new EmojiSupportMatch(1));
    assertEquals(new EmojiSupportMatch(1).hashCode(), new EmojiSupportMatch(1).hashCode());
    assertNotEquals(new EmojiSupportMatch(1), new EmojiSupportMatch(2));
  }
}
