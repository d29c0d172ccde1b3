package R

import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions(onNext = action) under its minified name, in the compiled default-argument form the
 * callers use: U_2(action, unused, 59) (mask 59: every action but onNext defaulted). The action gets
 * the KeyboardActionScope.
 */
fun U_2(action: ((Any?) -> Any?)?, unused: Any?, mask: Int): KeyboardActions =
    KeyboardActions(onNext = action?.let { a -> { a(this) } })
