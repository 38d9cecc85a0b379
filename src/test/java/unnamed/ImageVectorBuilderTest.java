/*
 * Tests that ImageVectorBuilder.build substitutes defaults for values whose bits are set in the
 * constructor's last argument and in each addPath's last argument. It also tests that build closes
 * any group still on groupStack into the root. Once a builder has been built, both build and
 * addPath must fail with the same single-use IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ImageVectorBuilderTest {
    private static final String SINGLE_USE = "ImageVector.Builder is single use, create a new instance to create a new ImageVector";

    @Test
    public void buildClosesOpenGroupsAndTakesMaskDefaults() {
        // Bits 1, 32, 64 and 128 are set here, so the asserts below expect an empty name,
        // UNSPECIFIED tint, blend mode 5 and no auto-mirror in place of "icon", 99L, 3 and true.
        ImageVectorBuilder builder = new ImageVectorBuilder("icon", 24, 24, 48, 48, 99L, 3, true, 1 | 32 | 64 | 128);
        List data = Arrays.asList("M0 0");
        FillBrush fill = new FillBrush(7L);
        // The first path goes straight into the root before any group is open, so it becomes root
        // child 0.
        ImageVectorBuilder.addPath(builder, data, 1, fill, 0);
        // Pushing directly onto groupStack leaves the group open, so build has to close it and
        // attach it as the root's second child, holding the path added next.
        builder.groupStack.add(new GroupParams("g", 45, 1, 2, 2, 3, 4, 5, null, 256));
        // With bits 128, 512 and 1024 set, this path's stroke values come out as width 0, join 0
        // and miter 4 rather than the first path's 1, 2 and 1.
        ImageVectorBuilder.addPath(builder, data, 0, null, 128 | 512 | 1024);
        VectorImage image = builder.build();
        assertEquals("", image.name);
        assertEquals(ColorValues.UNSPECIFIED, image.tintColor);
        assertEquals(5, image.tintBlendMode);
        assertFalse(image.autoMirror);
        VectorPath path = (VectorPath) image.root.children.get(0);
        assertSame(fill, path.fill);
        assertEquals(1, path.strokeWidth, 0);
        assertEquals(2, path.strokeJoin);
        assertEquals(1, path.strokeMiter, 0);
        VectorGroup group = (VectorGroup) image.root.children.get(1);
        VectorPath inGroup = (VectorPath) group.children.get(0);
        assertSame(data, inGroup.pathData);
        assertEquals(0, inGroup.strokeWidth, 0);
        assertEquals(0, inGroup.strokeJoin);
        assertEquals(4, inGroup.strokeMiter, 0);
    }

    @Test
    public void builderIsSingleUse() {
        ImageVectorBuilder builder = new ImageVectorBuilder("icon", 24, 24, 24, 24, 0L, 0, false, 0);
        assertEquals("icon", builder.build().name);
        // The first build succeeds; after it, a second build and an addPath both fail with the
        // single-use message.
        assertEquals(SINGLE_USE, assertThrows(IllegalStateException.class, builder::build).getMessage());
        assertEquals(SINGLE_USE, assertThrows(IllegalStateException.class,
                () -> ImageVectorBuilder.addPath(builder, Arrays.asList(), 0, null, 0)).getMessage());
    }
}
