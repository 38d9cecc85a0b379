package unnamed

enum class SnackbarLength {
    Short,
    Long,
    Indefinite,
}
