/*
 * Checks UnitConverterImpl's conversions between sp, dp and px for a given density and font scale.
 * It covers rounding, packed sizes and the unspecified value passing through unchanged, a font
 * scale of 2 that follows the platform's non-linear curve, and a non-sp unit that is reported but
 * still converted.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {
  /**
   * Packs the value with the unit tag the converter accepts without logging an error.
   */
  private static long sp(float value) {
    return TextUnitFactory.pack(4294967296L, value);
  }

  @Test
  public void convertsOnTheGivenDensityAndFontScale() {
    // Density 2 and font scale 1.
    UnitConverter c = new UnitConverterImpl(2f, 1f);
    // 10sp × 1 × 2 = 20px.
    assertEquals(20f, c.unitToPx(sp(10f)), 0f);
    // 10.3 × 2 = 20.6, which rounds to 21.
    assertEquals(21, c.roundToPx(sp(10.3f)));
    assertEquals(sp(10f), c.pxToSp(20f));
    assertEquals(15f, c.pxIntToDp(30), 0f);
    assertEquals(2.5f, c.pxToDp(5f), 0f);
    assertEquals(7f, c.dpToPx(3.5f), 0f);
    // 1.3 × 2 = 2.6, which rounds to 3, and an infinite dp yields Integer.MAX_VALUE.
    assertEquals(3, c.dpToRoundedPx(1.3f));
    assertEquals(Integer.MAX_VALUE, c.dpToRoundedPx(Float.NEGATIVE_INFINITY));
    long dp = DpSizeFactory.pack(3f, -4f), px = DpSizeFactory.pack(6f, -8f), unspecified = 9205357640488583168L;
    // Each component is scaled by 2 and keeps its sign.
    assertEquals(px, c.dpSizeToPxPacked(dp));
    assertEquals(dp, c.pxToDpSize(px));
    // The unspecified value comes back unchanged in both directions.
    assertEquals(unspecified, c.dpSizeToPxPacked(unspecified));
    assertEquals(unspecified, c.pxToDpSize(unspecified));
  }

  @Test
  public void fontScaleFrom103IsNonLinearThroughThePlatformConverter() {
    UnitConverter large = new UnitConverterImpl(1f, 2f);
    // The platform's converter grows larger text less: 14sp at font scale 2 is 26, not 28.
    assertEquals(26f, large.spToPx(sp(14f)), 0f);
    // The inverse maps 26 back to 14sp.
    assertEquals(sp(14f), large.dpToSp(26f));
    // At font scale 1.02 the conversion is still linear: 10 × 1.02 = 10.2.
    assertEquals(10.2f, new UnitConverterImpl(1f, 1.02f).spToPx(sp(10f)), 1e-5f);
    assertEquals(sp(10f), new UnitConverterImpl(1f, 1.02f).dpToSp(10.2f));
  }

  @Test
  public void nonSpUnitIsReportedAndStillConverted() {
    ShadowLog.clear();
    // 12 × 2 = 24 even though the unit is not sp.
    assertEquals(24f, new UnitConverterImpl(2f, 1f).unitToPx(TextUnitFactory.pack(8589934592L, 12f)), 0f);
    // One conversion produces two reports.
    assertEquals(2, ShadowLog.getLogsForTag("ErrorReporter").size());
    assertEquals("Only Sp can convert to Px", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
  }
}
