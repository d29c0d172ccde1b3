/*
 * Loads the payment key id and secret into AppConfig, first from a remote secret object and, if
 * that throws, from decrypted remote fields. It then reports true or false to onClose on the main
 * dispatcher.
 */
package app.util2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.AppUtils.Companion.decryptAesPayload
import app.util2.AppUtils.Companion.fetchSecretValue
import app.util2.AppUtils.Companion.fetchSuccessResponse

suspend fun fetchKeys(scope: CoroutineScope, onClose: (Any?) -> Unit) {
    try {
        val secretObj = fetchSecretValue()
        AppConfig.razorpayKeyId = secretObj.getString("key")
        AppConfig.razorpayKeySecret = secretObj.getString("secret")
        scope.launch(Dispatchers.Main) {
            onClose(true)
        }
        // Returning here keeps the fallback from running after a success.
        return
    } catch (e: Exception) {}

    // Fall back to the encoded keys when the remote secret could not be used
    try {
        val rawRemote = fetchSuccessResponse()
        // Both values share the "key1" to "key3" arguments and differ only in the first, "key0"
        // for the id and "key4" for the secret.
        val creds1 = decryptAesPayload(
            rawRemote.getString("key0"),
            rawRemote.getString("key1"),
            rawRemote.getString("key2"),
            rawRemote.getString("key3")
        )
        val creds2 = decryptAesPayload(
            rawRemote.getString("key4"),
            rawRemote.getString("key1"),
            rawRemote.getString("key2"),
            rawRemote.getString("key3")
        )

        // If either result is blank, neither is stored and false is reported.
        if (creds1.isNotBlank() && creds2.isNotBlank()) {
            AppConfig.razorpayKeyId = creds1
            AppConfig.razorpayKeySecret = creds2
            scope.launch(Dispatchers.Main) {
                onClose(true)
            }
        } else {
            scope.launch(Dispatchers.Main) {
                onClose(false)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        scope.launch(Dispatchers.Main) {
            onClose(false)
        }
    }
}
