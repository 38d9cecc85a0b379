package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {
    private static final long SP = 4294967296L;
    private static final long EM = 8589934592L;
    private static final long UNSPECIFIED = 9205357640488583168L;

    private static long sp(float value) {
        return TextUnitFactory.pack(SP, value);
    }

    @Test
    public void convertsOnTheGivenDensityAndFontScale() {
        UnitConverter c = new UnitConverterImpl(2f, 1f);
        assertEquals(10f, c.spToPx(sp(10f)), 0f);
        assertEquals(20f, c.unitToPx(sp(10f)), 0f);
        assertEquals(21, c.roundToPx(sp(10.3f)));
        assertEquals(sp(10f), c.pxToSp(20f));
        assertEquals(15f, c.pxIntToDp(30), 0f);
        assertEquals(2.5f, c.pxToDp(5f), 0f);
        assertEquals(7f, c.dpToPx(3.5f), 0f);
        assertEquals(3, c.dpToRoundedPx(1.3f));
        assertEquals(Integer.MAX_VALUE, c.dpToRoundedPx(Float.NEGATIVE_INFINITY));
        long px = c.dpSizeToPxPacked(DpSizeFactory.pack(3f, -4f));
        assertEquals(6f, OffsetAccessor.getX(px), 0f);
        assertEquals(-8f, OffsetAccessor.getY(px), 0f);
        assertEquals(DpSizeFactory.pack(3f, -4f), c.pxToDpSize(px));
        assertEquals(UNSPECIFIED, c.dpSizeToPxPacked(UNSPECIFIED));
        assertEquals(UNSPECIFIED, c.pxToDpSize(UNSPECIFIED));
    }

    @Test
    public void fontScaleFrom103UsesTheRegisteredPolicy() {
        FontScalePolicy policy = new FontScalePolicy() {
            public float toDp(float sp) {
                return sp + 4f;
            }

            public float toSp(float dp) {
                return dp - 4f;
            }
        };
        ScaleRegistry.register(1.75f, policy);
        ScaleRegistry.register(1.02f, policy);
        UnitConverter withPolicy = new UnitConverterImpl(2f, 1.75f);
        assertEquals(14f, withPolicy.spToPx(sp(10f)), 0f);
        assertEquals(28f, withPolicy.unitToPx(sp(10f)), 0f);
        assertEquals(sp(6f), withPolicy.dpToSp(10f));
        UnitConverter linear = new UnitConverterImpl(1f, 1.25f);
        assertEquals(12.5f, linear.spToPx(sp(10f)), 0f);
        assertEquals(sp(8f), linear.dpToSp(10f));
        UnitConverter below = new UnitConverterImpl(3f, 1.02f);
        assertEquals(30.6f, below.unitToPx(sp(10f)), 1e-4f);
        assertEquals(sp(10f / 1.02f), below.dpToSp(10f));
    }

    @Test
    public void nonSpUnitIsReportedAndStillConverted() {
        ShadowLog.clear();
        UnitConverter c = new UnitConverterImpl(2f, 1f);
        assertEquals(24f, c.unitToPx(TextUnitFactory.pack(EM, 12f)), 0f);
        assertEquals(12f, c.spToPx(TextUnitFactory.pack(EM, 12f)), 0f);
        assertEquals(3, ShadowLog.getLogsForTag("ErrorReporter").size());
        assertEquals("Only Sp can convert to Px", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
    }
}
