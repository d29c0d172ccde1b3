package app.compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Registers the OTP screens' SMS Retriever receiver on Android 13 and later, where a runtime receiver must say
 * whether other apps may reach it: exported, since the SMS_RETRIEVED broadcast comes from Google Play services.
 */
object ReceiverCompat {
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) =
        registerReceiver(context, receiver, filter)
}
