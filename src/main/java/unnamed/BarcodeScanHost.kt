/*
 * Holds the barcode processor for a scanning host; it may be null.
 */
package unnamed

class BarcodeScanHost(@JvmField val processor: BarcodeProcessor?)
