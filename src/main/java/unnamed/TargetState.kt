package unnamed

class TargetState {
    @JvmField
    var value: Any? = null
}
