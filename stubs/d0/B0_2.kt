package d0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Minified name for androidx.compose.material.OutlinedTextFieldKt (Material 2): OutlinedTextField(value: String, ...).
 * The minified form drops isError and one of enabled/readOnly and one of interactionSource/shape (always their
 * defaults). `mask` is the compiled form's $default over the real twenty parameters (value 0, onValueChange 1,
 * modifier 2, enabled 3, readOnly 4, textStyle 5, label 6, placeholder 7, leadingIcon 8, trailingIcon 9, isError 10,
 * visualTransformation 11, keyboardOptions 12, keyboardActions 13, singleLine 14, maxLines 15, minLines 16,
 * interactionSource 17, shape 18, colors 19): a set bit takes the default.
 */
@Suppress("UNCHECKED_CAST")
object B0_2 {
    /**
     * Neither changed nor changed1 is read here, while the compiled function uses them to skip
     * arguments that did not change.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Any?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // The shape argument is ignored and MaterialTheme.shapes.small is always passed, so a
        // caller's shape has no effect, while the compiled function uses any shape whose mask bit
        // 18 is clear.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            readOnly = if (given(4)) readOnly else false,
            textStyle = if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
            label = if (given(6)) label as (@Composable () -> Unit)? else null,
            placeholder = if (given(7)) placeholder as (@Composable () -> Unit)? else null,
            leadingIcon = if (given(8)) leadingIcon as (@Composable () -> Unit)? else null,
            trailingIcon = if (given(9)) trailingIcon as (@Composable () -> Unit)? else null,
            visualTransformation = if (given(11) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            keyboardOptions = if (given(12) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            keyboardActions = if (given(13) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            singleLine = if (given(14)) singleLine else false,
            maxLines = if (given(15)) maxLines else if (singleLine && given(14)) 1 else Int.MAX_VALUE,
            minLines = if (given(16)) minLines else 1,
            shape = MaterialTheme.shapes.small,
            colors = if (given(19) && colors != null) colors else TextFieldDefaults.outlinedTextFieldColors(),
        )
    }
}
