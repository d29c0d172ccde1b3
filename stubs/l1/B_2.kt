/*
 * Aliases Compose's Android text input service and exposes its view.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package l1

import android.view.View
import androidx.compose.ui.text.input.TextInputServiceAndroid

/** androidx.compose.ui.text.input.TextInputServiceAndroid (typealias); a_3 = its view. */
typealias B_2 = TextInputServiceAndroid

val TextInputServiceAndroid.a_3: View
    get() = view
