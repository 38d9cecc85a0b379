/*
 * Copies the handler's last position, absolute position and elapsed time at construction, so later
 * handler changes don't alter the event; populateMap adds these values after the base fields, with
 * positions converted by PixelUtils.toDp.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class TouchGestureEvent extends GestureEventBase {
   public final float absoluteTouchX;
   public final float absoluteTouchY;
   public final int durationMs;
   public final float touchX;
   public final float touchY;

   public TouchGestureEvent(GestureHandler handler) {
      super(handler);
      this.touchX = handler.lastX;
      this.touchY = handler.lastY;
      this.absoluteTouchX = handler.getLastAbsoluteX();
      this.absoluteTouchY = handler.getLastAbsoluteY();
      // The time difference is narrowed to int, so a span beyond the int range wraps.
      this.durationMs = (int)(handler.endTime - handler.startTime);
   }

   public void populateMap(WritableMap map) {
      super.populateMap(map);
      map.putDouble("x", PixelUtils.toDp(this.touchX));
      map.putDouble("y", PixelUtils.toDp(this.touchY));
      map.putDouble("absoluteX", PixelUtils.toDp(this.absoluteTouchX));
      map.putDouble("absoluteY", PixelUtils.toDp(this.absoluteTouchY));
      map.putInt("duration", this.durationMs);
   }
}
