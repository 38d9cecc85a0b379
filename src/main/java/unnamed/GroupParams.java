/*
 * Holds one open group's transform, clip path and child list while a vector is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An open group of ImageVectorBuilder. Mask bits take defaults: 1 name "", 2 rotation, 4 pivotX,
 * 8 pivotY, 64 translationX and 128 translationY 0, 16 scaleX and 32 scaleY 1, 256 no clip path.
 */
public final class GroupParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    /**
     * The list starts empty and can be changed, so children are added after construction even
     * though the field is final.
     */
    public final ArrayList children = new ArrayList();

    public GroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int mask) {
        // Example: mask 48 (16 | 32) forces scaleX and scaleY to 1 whatever was passed, and keeps
        // every other argument.
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotation = (mask & 2) != 0 ? 0.0f : rotation;
        this.pivotX = (mask & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (mask & 64) != 0 ? 0.0f : translationX;
        this.translationY = (mask & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (mask & 256) != 0 ? EmptyList.INSTANCE : clipPathData;
    }
}
