package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sizes a view reports, latest first; null until it has one.
 */
class SizeOutput {
    @JvmField
    val size = MutableStateFlow<Any?>(null)
}
