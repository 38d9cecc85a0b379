package unnamed

object BarcodeConverter {
    /**
     * One detected barcode as the caller sees it: format, text, corner points and the input's size.
     */
    @JvmStatic
    fun convert(barcode: RawBarcode, input: Sink): Map<String, Any?> =
        mapOf(
            "type" to barcode.result.barcodeFormat.name,
            "data" to barcode.result.text,
            "cornerPoints" to barcode.result.resultPoints.flatMap { listOf(it.x, it.y) },
            "width" to input.bitmap.width,
            "height" to input.bitmap.height,
        )
}
