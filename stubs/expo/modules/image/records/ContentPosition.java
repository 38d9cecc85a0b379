// Stands in for expo.modules.image.records.ContentPosition, the image content position record:
// public fields, read back through getters.
package expo.modules.image.records;

public class ContentPosition {
    public Object top;
    public Object bottom;
    public Object right;
    public Object left;

    public Object getTop() {
        return top;
    }

    public Object getBottom() {
        return bottom;
    }

    public Object getRight() {
        return right;
    }

    public Object getLeft() {
        return left;
    }
}
