package app.hash

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The SMS Retriever app hash: the 11 characters that end an OTP SMS meant for this app, so that the SMS Retriever
 * hands it over. Computed as Google's SMS Retriever documentation gives it: Base64 of the first 9 bytes of
 * SHA-256("<package> <signing certificate as hex chars>"). Empty when the package has no signature (an unsigned
 * test build). The OTP requests send it as `hash`; callers name it get, getHash, hash, getAppHash or getAppSignature.
 */
object DeviceHash {
    @JvmStatic
    fun getHash(context: Context): String {
        return try {
            val packageName = context.packageName
            @Suppress("DEPRECATION")
            val signatures = context.packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            val signature = signatures?.firstOrNull() ?: return ""
            val appInfo = packageName + " " + signature.toCharsString()
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            val hash = digest.digest().copyOfRange(0, 9)
            Base64.encodeToString(hash, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun get(context: Context): String = getHash(context)

    @JvmStatic
    fun hash(context: Context): String = getHash(context)

    @JvmStatic
    fun getAppHash(context: Context): String = getHash(context)

    @JvmStatic
    fun getAppSignature(context: Context): String = getHash(context)
}
