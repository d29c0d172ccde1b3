package eventui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The event registration form's fixed pieces (Material 2, as its fields and button, whose colours they take): the field labels, the proceed button's label and the phone field's trailing icon. */
object RegistrationComposables {
    val nameLabel: ComposableLambda = lambda(-1001) { Text("Name") }
    val phoneLabel: ComposableLambda = lambda(-1002) { Text("Phone") }
    val emailLabel: ComposableLambda = lambda(-1003) { Text("Email") }
    val ageLabel: ComposableLambda = lambda(-1004) { Text("Age") }
    // a button's content, drawn in the button's row
    val proceedLabel: @Composable RowScope.() -> Unit = { Text("Proceed") }
    val phoneTrailingIcon: ComposableLambda = lambda(-1006) { Icon(Icons.Filled.Close, contentDescription = null) }

    private fun lambda(key: Int, content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(key, false, content)
}
