/*
 * A PlacedElement built from width and 0L that also records a final height.
 */
package unnamed;

public class MeasuredItem extends PlacedElement {
    public final int height;

    public MeasuredItem(int width, int height) {
        super(width, 0L);
        this.height = height;
    }
}
