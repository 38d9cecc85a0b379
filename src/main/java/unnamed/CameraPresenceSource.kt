package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the present camera set; a fresh query asks availableCameras in the scope.
 */
class CameraPresenceSource(
    private val scope: CoroutineScope,
    private val availableCameras: () -> List<Any?>,
) {
    @JvmField
    val monitoring = AtomicBoolean(false)

    @JvmField
    var cameras: List<*> = emptyList<Any?>()

    fun freshQuery(): Job = scope.launch { applyCameraSet(availableCameras(), null) }

    /**
     * The second argument is not read; callers pass null.
     */
    fun applyCameraSet(cameraSet: List<*>, unused: Any?) {
        cameras = cameraSet
    }
}
