/*
 * Listens for SMS Retriever broadcasts and passes the first six-digit number in a matching message
 * to onCodeReceived, or calls onTimeout when retrieval times out.
 */
package app.util2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsCodeReceiver(
    private val senderFilter: String?,
    private val onCodeReceived: (String) -> Unit,
    private val onTimeout: () -> Unit
) : BroadcastReceiver() {

    /**
     * Word boundaries keep a six-digit run inside a longer number from matching.
     */
    private val codePattern = Regex("\\b\\d{6}\\b")

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return

        val bundle = intent?.extras ?: return
        val status = bundle.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return

        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val sms = bundle.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""
                // With no filter every message is searched; otherwise the filter text must appear
                // anywhere in the message body.
                if (senderFilter.isNullOrBlank() || sms.contains(senderFilter)) {
                    codePattern.find(sms)?.let {
                        val code = it.value
                        onCodeReceived(code)
                    }
                }
            }

            CommonStatusCodes.TIMEOUT -> {
                onTimeout()
            }
        }
    }
}
