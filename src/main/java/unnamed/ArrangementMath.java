package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    // The first item starts at 0 and the last ends at totalSize, with equal gaps between; reversed
    // places the items from the last to the first, so a single item ends at totalSize.
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = sizes.length > 1 ? (float) (totalSize - used) / (sizes.length - 1) : 0F;
        float position = reversed && sizes.length == 1 ? totalSize - sizes[0] : 0F;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }
}
