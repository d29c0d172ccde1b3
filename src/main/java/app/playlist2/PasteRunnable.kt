package app.playlist2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Formats a payment field's text as the user types it: a Compose VisualTransformation (filter = formatCardNumber). */
interface PasteRunnable : VisualTransformation {
    fun formatCardNumber(text: AnnotatedString): TransformedText

    override fun filter(text: AnnotatedString): TransformedText = formatCardNumber(text)
}
