/*
 * Renders the card-entry form for a CardPaymentActivity: a title, card number, expiry, CVV and
 * cardholder-name fields, each with an error line, and a pay button. All form state lives in
 * MutableState objects owned by the caller. Each field's onValueChange hands the new text and its
 * states to a ValidationUtils method, which decides what is stored and which flags change, and the
 * composable recomposes from those values. The Next key on every field moves focus down through
 * the FocusManager passed as viewModel. Pressing the button builds a CardSubmitAction from the
 * same states and invokes it at once.
 */
package app.subscription.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles
import app.util2.PaymentField as CardInputType
import com.melvorio.Zalsavio.R
import com.melvorio.composeview.subscription.indian.CardPaymentActivity
import app.playlist2.PlaylistMenuHandler as A_2

/**
 * It reads the caller's MutableState objects and passes them on but creates none, so the form's
 * contents last only as long as the caller keeps those objects.
 */
@Composable
fun CardPaymentContent(
    viewModel: FocusManager,
    activity: CardPaymentActivity,
    cardNumber: MutableState<String>,
    cardNumberFocused: MutableState<Boolean>,
    cardNumberError: MutableState<Boolean>,
    expiryDate: MutableState<String>,
    expiryError: MutableState<Boolean>,
    cvv: MutableState<String>,
    cvvError: MutableState<Boolean>,
    cardholderName: MutableState<String>,
    nameError: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // The title row holds a single Text, so SpaceBetween has nothing to spread, and the text
        // is centered vertically inside the row by its own align modifier.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.card_details_title),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically),
                color = Color.Black,
                style = AppTextStyles.header
            )
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            // Built on each recomposition of this column and shared by all four fields, so a
            // change here restyles every field; the border stays gray whether or not a field is
            // focused.
            val textFieldColors = OutlinedTextFieldDefaults.colors(
                cursorColor = Color.Black,
                focusedBorderColor = Color.Gray,
                unfocusedBorderColor = Color.Gray
            )
            Spacer(modifier = Modifier.height(16.dp))
            // onValueChange never assigns cardNumber itself, so the text shown changes only if
            // validateCardNumber writes newText, or a changed form of it, back into cardNumber;
            // the same call decides cardNumberFocused and cardNumberError.
            OutlinedTextField(
                value = cardNumber.value,
                onValueChange = { newText ->
                    ValidationUtils.validateCardNumber(activity, newText, cardNumber, cardNumberFocused, cardNumberError)
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.card_number)) },
                trailingIcon = {
                    if (cardNumberFocused.value) {
                        // Shown only while cardNumberFocused is true, and validateCardNumber is
                        // the only writer of that flag in this code; a null contentDescription
                        // leaves the icon without an accessibility label.
                        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                    }
                },
                visualTransformation = A_2(CardInputType.CARD_NUMBER),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { viewModel.moveFocus(FocusDirection.Down) }),
                colors = textFieldColors
            )
            // The message is composed while cardNumberError holds false, so what the flag means is
            // fixed by what validateCardNumber stores; the text sits directly under the field with
            // no top padding.
            if (!cardNumberError.value) {
                Text(
                    text = stringResource(id = R.string.incorrect_card_number),
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Expiry and CVV share one row with an 8 dp gap; because each column is sized by
            // weight, a message appearing under one of them grows only that column, and
            // Alignment.Top keeps both fields level.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Weight 3.5 against 1.5 gives the expiry column 3.5 / 5 = 70% of the width left
                // after the gap, and the CVV column the other 30%.
                Column(modifier = Modifier.weight(3.5f)) {
                    // As with the card number, typed text only appears once validateExpiryDate
                    // writes it into expiryDate; A_2 with EXPIRE_DATE, used as a visual
                    // transformation, changes how the stored text is displayed, not the stored
                    // value.
                    OutlinedTextField(
                        value = expiryDate.value,
                        onValueChange = { newText ->
                            ValidationUtils.validateExpiryDate(activity, newText, expiryDate, expiryError)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = stringResource(id = R.string.expiry_date_label)) },
                        visualTransformation = A_2(CardInputType.EXPIRE_DATE),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { viewModel.moveFocus(FocusDirection.Down) }),
                        singleLine = true,
                        colors = textFieldColors
                    )
                    if (!expiryError.value) {
                        Text(
                            text = stringResource(id = R.string.expiration_date),
                            modifier = Modifier.padding(start = 16.dp, top = 0.dp),
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                Column(modifier = Modifier.weight(1.5f)) {
                    // validateCvvField gets no activity, unlike the card number and expiry
                    // validators, and PasswordVisualTransformation masks every stored character on
                    // screen.
                    OutlinedTextField(
                        value = cvv.value,
                        onValueChange = { newText ->
                            ValidationUtils.validateCvvField(newText, cvv, cvvError)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = stringResource(id = R.string.cvv_label)) },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { viewModel.moveFocus(FocusDirection.Down) }),
                        singleLine = true,
                        colors = textFieldColors
                    )
                    if (!cvvError.value) {
                        Text(
                            text = stringResource(id = R.string.cvv),
                            modifier = Modifier.padding(start = 16.dp, top = 0.dp),
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            // The name field uses a text keyboard and no visual transformation, and even as the
            // last field its Next action still moves focus down rather than submitting.
            OutlinedTextField(
                value = cardholderName.value,
                onValueChange = { newText ->
                    ValidationUtils.validateCardholderName(newText, cardholderName, nameError)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                label = { Text(text = stringResource(id = R.string.cardholder_name_label)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { viewModel.moveFocus(FocusDirection.Down) }),
                singleLine = true,
                colors = textFieldColors
            )
            if (!nameError.value) {
                Text(
                    text = stringResource(id = R.string.cardholder_name),
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The button below constructs CardSubmitAction at click time with the caller's
            // MutableState objects themselves rather than snapshots of their values, and invokes
            // it within the same onClick.
            Spacer(modifier = Modifier.height(16.dp))

            // Center the payment button
            Button(
                onClick = {
                    CardSubmitAction(
                        activity,
                        cardholderName,
                        nameError,
                        cvv,
                        cvvError,
                        expiryDate,
                        expiryError,
                        cardNumber,
                        cardNumberError,
                        0
                    ).invoke()
                },
                modifier = Modifier
                    .width(180.dp)
                    .align(Alignment.CenterHorizontally),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF52AE39))
            ) {
                Text(text = stringResource(id = R.string.pay_now))
            }
        }
    }
}
