package unnamed;

import java.util.List;

// An item of a lazy layout whose placeables are placed by RenderPassAction kind 3.
public final class PositionedItem {
    public final List placeables;
    public final boolean vertical;
    public final boolean reversed;
    // Packed offset added to every placeable.
    public final long offset;
    // Two values per placeable, x then y; filled by position().
    public final int[] offsets;
    // The layout's main-axis size; MIN_VALUE until position() is called.
    public int layoutSize = Integer.MIN_VALUE;

    public PositionedItem(List placeables, boolean vertical, boolean reversed, long offset) {
        this.placeables = placeables;
        this.vertical = vertical;
        this.reversed = reversed;
        this.offset = offset;
        this.offsets = new int[placeables.size() * 2];
    }

    // Stacks the placeables along the main axis from mainOffset, at cross-axis 0.
    public void position(int mainOffset, int layoutWidth, int layoutHeight) {
        layoutSize = vertical ? layoutHeight : layoutWidth;
        for (int i = 0; i < placeables.size(); i++) {
            MeasuredItem placeable = (MeasuredItem) placeables.get(i);
            offsets[i * 2 + (vertical ? 1 : 0)] = mainOffset;
            mainOffset += vertical ? placeable.height : placeable.width;
        }
    }
}
