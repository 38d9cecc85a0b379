package unnamed;

/**
 * A gesture handler's last touch: view coordinates, window coordinates, and start and end times in
 * milliseconds.
 */
public class GestureHandler {
    public int tag;
    public int state;
    public int numberOfPointers;
    public float lastX;
    public float lastY;
    public float lastAbsoluteX;
    public float lastAbsoluteY;
    public long startTime;
    public long endTime;

    public float getLastAbsoluteX() {
        return lastAbsoluteX;
    }

    public float getLastAbsoluteY() {
        return lastAbsoluteY;
    }
}
