/*
 * Decodes every barcode ZXing finds in the input's bitmap, off the caller's thread in the given
 * scope, and yields an empty list when none is found.
 */
package unnamed

import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Stands in for the barcode model: ZXing decodes the input's pixels in the given scope.
class BarcodeProcessor(private val scope: CoroutineScope) {
    fun process(input: Sink): Deferred<List<RawBarcode>> =
        scope.async {
            val bitmap = input.bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
            try {
                GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(image).map { RawBarcode(it) }
            } catch (e: NotFoundException) {
                emptyList()
            }
        }
}
