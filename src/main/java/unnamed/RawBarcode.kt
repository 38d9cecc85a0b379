/*
 * Holds one ZXing decoding Result in a public field.
 */
package unnamed

import com.google.zxing.Result

class RawBarcode(@JvmField val result: Result)
