// Stands in for expo.modules.ui.LayoutContentEvent, the layout content event record:
// public fields, read back through getters.
package expo.modules.ui;

public class LayoutContentEvent {
    public double width;
    public double height;

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
