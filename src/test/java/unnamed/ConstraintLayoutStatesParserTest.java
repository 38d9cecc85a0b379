/*
 * Parses State elements from an XML resource into ConstraintLayoutStatesParser objects under
 * Robolectric. openAt positions a pull parser on the nth start tag with a given name. The parser's
 * constructor then reads the layout reference and four dimension bounds. When that reference is a
 * layout, it also reads the constraints of the layout's children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.XmlResourceParser;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ConstraintLayoutStatesParserTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Advances with next() and counts nth down only on matching start tags, because of the
     * short-circuit, so nth 0 returns the first match and 2 the third; the returned parser sits on
     * that tag.
     */
    static XmlResourceParser openAt(Context context, int xml, String tag, int nth) throws Exception {
        XmlResourceParser parser = context.getResources().getXml(xml);
        while (true) {
            if (parser.next() == XmlPullParser.START_TAG && parser.getName().equals(tag) && nth-- == 0) {
                return parser;
            }
        }
    }

    @Test
    public void readsLayoutAndFourDimensionsAndTakesTheLayoutsConstraints() throws Exception {
        ConstraintLayoutStatesParser state = new ConstraintLayoutStatesParser(context,
                openAt(context, R.xml.states, "State", 0));
        assertEquals(R.layout.state_layout, state.layoutId);
        // The string fixes the field order: minWidth 10, maxHeight 20, minHeight 30 and maxWidth
        // 40, as read from the first State.
        assertEquals("10.0 20.0 30.0 40.0", state.minWidth + " " + state.maxHeight + " " + state.minHeight + " "
                + state.maxWidth);
        // The child's width and height land in layout values, alpha in the property set and
        // rotation in the transform, so one ConstraintEntry holds attributes split across three
        // groups.
        ConstraintEntry child = state.constraintSet.constraints.get(R.id.state_child);
        assertEquals("12 7 0.5 90.0", child.layout.values.get("layout_width") + " "
                + child.layout.values.get("layout_height") + " " + child.propertySet.values.get("alpha") + " "
                + child.transform.values.get("rotation"));
    }

    @Test
    public void absentAttributesStayUnsetOnlyLayoutsAreInflatedAndTheirRootMustBeConstraintLayout() throws Exception {
        ConstraintLayoutStatesParser state = new ConstraintLayoutStatesParser(context,
                openAt(context, R.xml.states, "State", 1));
        // Here the reference points at an XML resource, not a layout, so it is kept as layoutId
        // but no constraint set is built; only minWidth is given, and the other three bounds read
        // NaN.
        assertEquals(R.xml.constraints, state.layoutId);
        assertEquals("5.0 NaN NaN NaN", state.minWidth + " " + state.maxHeight + " " + state.minHeight + " "
                + state.maxWidth);
        assertNull(state.constraintSet);
        XmlResourceParser parser = openAt(context, R.xml.states, "State", 2);
        // The third State's layout root is not a ConstraintLayout, and the constructor fails with
        // a ClassCastException rather than skipping it.
        assertThrows(ClassCastException.class, () -> new ConstraintLayoutStatesParser(context, parser));
    }
}
