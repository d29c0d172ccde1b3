// Minified name for androidx.compose.foundation.text.BasicTextFieldKt: a(...) = BasicTextField(value: String, ...)
// in its compiled default-argument form. `mask` is the $default over the real sixteen parameters (value 0,
// onValueChange 1, modifier 2, enabled 3, readOnly 4, textStyle 5, keyboardOptions 6, keyboardActions 7, singleLine 8,
// maxLines 9, minLines 10, visualTransformation 11, onTextLayout 12, interactionSource 13, cursorBrush 14,
// decorationBox 15): a set bit takes the default.
package R

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
object i_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // A clear bit means the caller supplied that argument; a null supplied for modifier,
        // textStyle, keyboardOptions, keyboardActions, visualTransformation, onTextLayout,
        // cursorBrush or decorationBox still takes the default here, whereas the library's
        // compiled method rejects null for those parameters.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // changed and changed1 go unused: the field is composed inside this lambda, which is
        // called with a change flag fixed at 1.
        val block: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5) && textStyle != null) textStyle else TextStyle.Default,
                keyboardOptions = if (given(6) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(7) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = if (given(8)) singleLine else false,
                maxLines = if (given(9)) maxLines else if (singleLine && given(8)) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                visualTransformation = if (given(11) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                onTextLayout = if (given(12) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
                interactionSource = if (given(13)) interactionSource else null,
                cursorBrush = if (given(14) && cursorBrush != null) cursorBrush else SolidColor(Color.Black),
                decorationBox = if (given(15) && decorationBox != null) {
                    decorationBox as @Composable (@Composable () -> Unit) -> Unit
                } else {
                    { inner -> inner() }
                },
            )
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
