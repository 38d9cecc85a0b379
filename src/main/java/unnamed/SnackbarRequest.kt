package unnamed

class SnackbarRequest(
    @JvmField val message: String?,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: SnackbarLength,
)
