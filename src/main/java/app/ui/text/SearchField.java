package app.ui.text;

import android.widget.EditText;

/** A search box whose clear button empties its text input (ClickDispatcher kind 1). */
public class SearchField {
    public EditText textInput;

    public SearchField(EditText textInput) {
        this.textInput = textInput;
    }
}
