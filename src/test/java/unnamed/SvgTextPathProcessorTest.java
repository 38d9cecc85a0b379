/*
 * Drives SvgTextPathProcessor in two modes. Given a Path, it adds outlines of visible text to that
 * path. Without one, it unions text boxes and the bounds of referenced paths into target. In both
 * modes the pen advances by the text's width whether the text is drawn or not. The fake Paint
 * below gives fixed metrics, so every expected rectangle can be worked out by hand.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SvgTextPathProcessorTest {
    // Glyphs 10 wide and 20 high (the legacy graphics shadows lay out no text).
    private final RenderState state = new RenderState(new Paint() {
        // Outlines a run as one rectangle reaching 20 up from the baseline y, 10 per character
        // wide.
        @Override public void getTextPath(String text, int start, int end, float x, float y, Path path) {
            path.addRect(x, y - 20, x + 10 * (end - start), y, Path.Direction.CW);
        }
        @Override public void getTextBounds(String text, int start, int end, Rect bounds) {
            bounds.set(0, -20, 10 * (end - start), 0);
        }
        // Supplies the pen advance, 10 per character.
        @Override public float measureText(String text) {
            return 10 * text.length();
        }
    });
    private final SvgRenderer renderer = new SvgRenderer(state);
    private final SvgDocument document = new SvgDocument();

    @Test
    public void pathModeAddsOutlinesOfVisibleTextAdvancesAlwaysAndRejectsTextPath() {
        Path path = new Path();
        // Path mode with the pen at x = 10 and the baseline at y = 50.
        SvgTextPathProcessor processor = new SvgTextPathProcessor(renderer, 10, 50, path);
        state.visible = false;
        // Invisible "Hi" adds no outline but moves the pen from 10 to 30.
        processor.layoutText("Hi");
        assertTrue(path.isEmpty());
        state.visible = true;
        processor.layoutText("ABC");
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // "ABC" starts at x = 30 and is 30 wide, so 30..60 across and 50 − 20 = 30 down to 50.
        assertEquals(new RectF(30, 30, 60, 50), bounds);
        // 10 + 20 for "Hi" + 30 for "ABC".
        assertEquals(60, processor.currentX, 0);
        assertTrue(processor.filterNode(new SvgNode(document)));
        // A textPath node is refused in path mode and logged, while a plain node passes.
        assertFalse(processor.filterNode(new TextPathNode(document, "#p")));
        assertEquals("Using <textPath> elements in a clip path is not supported.", ShadowLog.getLogsForTag("SVGAndroidRenderer").get(0).msg);
    }

    @Test
    public void boundsModeUnionsTextAtPenAndTransformedReferencesAndWarnsForMissingOne() {
        // Bounds mode with the pen at 100 and the baseline at 50.
        SvgTextPathProcessor processor = new SvgTextPathProcessor(renderer, 100, 50);
        processor.layoutText("AB");
        state.visible = false;
        processor.layoutText("C");
        state.visible = true;
        processor.layoutText("D");
        // "AB" covers 100..120, hidden "C" only moves the pen to 130, and "D" covers 130..140, so
        // the union is 100..140 by 30..50.
        assertEquals(new RectF(100, 30, 140, 50), processor.target);
        // The path's own bounds are 0..10 by 0..15, with the quad's control point reaching y = 15,
        // and '#p' finds this node in document.
        PathNode node = new PathNode(document, "p", "M0 0 h10 v10 l-5 5 Q0 15 0 10 z");
        node.transform = new Matrix();
        node.transform.setTranslate(300, 400);
        assertFalse(processor.filterNode(new TextPathNode(document, "#p")));
        // The translated bounds 300..310 by 400..415 are unioned into target even though the node
        // is filtered out.
        assertEquals(new RectF(100, 30, 310, 415), processor.target);
        assertFalse(processor.filterNode(new TextPathNode(document, "#none")));
        // A missing reference leaves target unchanged.
        assertEquals(new RectF(100, 30, 310, 415), processor.target);
        assertEquals("TextPath path reference '#none' not found", ShadowLog.getLogsForTag("SVGAndroidRenderer").get(0).msg);
    }
}
