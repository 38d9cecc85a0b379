package unnamed

import android.graphics.Bitmap
import android.util.Log

/**
 * The detector's input image, built from a bitmap.
 */
class Sink(@JvmField val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        fun recordMetrics(format: Int, inputType: Int, startTime: Long, height: Int, width: Int, byteCount: Int, rotation: Int) {
            Log.i("Sink", "input format=$format type=$inputType start=$startTime ${width}x$height bytes=$byteCount rotation=$rotation")
        }
    }
}
