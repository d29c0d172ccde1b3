package app.subscription.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvorio.composeview.subscription.indian.PaymentActivity

/**
 * The UPI section's card on the payment screen (PaymentHeaderContent kind 1): a UPI id field and its pay button,
 * which hands the typed id to PaymentActionHandler's VPA check (its last kind).
 */
class PaymentCardContent(
    private val activity: PaymentActivity,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        val vpa = remember { mutableStateOf("") }
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = vpa.value,
                onValueChange = { vpa.value = it },
                label = { Text("UPI ID") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Button(
                onClick = { PaymentActionHandler(activity, 2).invoke(vpa.value) },
                enabled = vpa.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            ) {
                Text("Pay")
            }
        }
    }
}
