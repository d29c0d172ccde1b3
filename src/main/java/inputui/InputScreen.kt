package inputui

import androidx.compose.ui.text.input.TextFieldValue

/** A screen with one text input; uiState() is the field's current value (its hint shows while it is empty). */
interface InputScreen {
    fun uiState(): TextFieldValue
}
