package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateSource(initial: Any?) {
    @JvmField
    val state = MutableStateFlow(initial)
}
