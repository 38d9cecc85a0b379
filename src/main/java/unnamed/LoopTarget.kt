/*
 * Runs the onStep callback supplied at construction each time step is called.
 */
package unnamed

class LoopTarget(private val onStep: () -> Unit) {
    fun step() = onStep()
}
