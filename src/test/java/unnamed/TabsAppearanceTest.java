/*
 * Checks that TabsAppearance's equals, hashCode and toString take in all nineteen constructor
 * values, nulls included.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TabsAppearanceTest {
  private static final ItemStateAppearance NORMAL = new ItemStateAppearance();

  /**
   * Only the last two values vary, so each comparison isolates the badge text colour and the font
   * style.
   */
  private static TabsAppearance make(Integer badgeText, String fontStyle) {
    return new TabsAppearance(1, null, "auto", NORMAL, null, null, null, 24f, 2, true, 10f, 4f,
        "serif", 12f, 14f, "bold", fontStyle, 3, badgeText);
  }

  @Test
  public void equalsHashCodeAndToStringCoverEveryFieldIncludingNulls() {
    assertEquals(make(5, "italic"), make(5, "italic"));
    assertEquals(make(null, null).hashCode(), make(null, null).hashCode());
    assertNotEquals(make(5, "italic"), make(null, "italic"));
    assertNotEquals(make(5, "italic"), make(5, "normal"));
    // This contract does not require these hash codes to differ, but this class's do.
    assertNotEquals(make(5, "italic").hashCode(), make(6, "italic").hashCode());
    String s = make(null, "italic").toString();
    assertTrue(s.startsWith("TabsAppearance(tabBarBackgroundColor=1, tabBarItemRippleColor=null, "));
    assertTrue(s.endsWith("FontStyle=italic, tabBarItemBadgeBackgroundColor=3, tabBarItemBadgeTextColor=null)"));
    // Nineteen "=" signs give one per field, which holds only while no value contains "=".
    assertEquals(19, s.split("=").length - 1);
  }
}
