package unnamed

enum class SnackbarOutcome {
    Dismissed,
    ActionPerformed,
}
