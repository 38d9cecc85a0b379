package unnamed

import android.content.Context
import expo.modules.securestore.SecureStoreOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Items live in the shared preferences named by the options' keychain service.
 */
class SecureStoreHandler(private val context: Context) {
    companion object {
        /**
         * Reads the item for the key on the IO dispatcher; null when there is none.
         */
        @JvmStatic
        fun runItemOperation(handler: SecureStoreHandler, key: String, options: SecureStoreOptions, continuation: Continuation<Any?>): Any? =
            suspend {
                withContext(Dispatchers.IO) {
                    handler.context.getSharedPreferences(options.keychainService, Context.MODE_PRIVATE).getString(key, null)
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
