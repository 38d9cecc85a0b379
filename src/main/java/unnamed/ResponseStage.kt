/*
 * Marks whether a response body has started streaming or has completed.
 */
package unnamed

enum class ResponseStage {
    BODY_STREAMING_STARTED,
    BODY_COMPLETED,
}
