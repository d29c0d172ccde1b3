package R

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType, imeAction) under its minified name, in the compiled default-argument
 * form: V_2(keyboardType, imeAction, mask); mask bit 2 set = keyboardType defaulted, bit 3 set =
 * imeAction defaulted. The raw values are the library's own (a value class's hashCode is its value).
 */
fun V_2(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val type = if (mask and 4 != 0) KeyboardType.Text else keyboardTypes.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Text
    val ime = if (mask and 8 != 0) KeyboardOptions.Default.imeAction else imeActions.firstOrNull { it.hashCode() == imeAction } ?: KeyboardOptions.Default.imeAction
    return KeyboardOptions(keyboardType = type, imeAction = ime)
}

private val keyboardTypes = listOf(
    KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
)

private val imeActions = listOf(
    ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done
)
