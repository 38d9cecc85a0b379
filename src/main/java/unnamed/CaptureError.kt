/*
 * An exception that carries an integer error code beside its message and cause.
 */
package unnamed

class CaptureError(
    @JvmField val code: Int,
    message: String?,
    cause: Throwable?,
) : Exception(message, cause)
