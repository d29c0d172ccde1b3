/*
 * Shows a bottom sheet drawn with Compose and carries the payment screen's context into it. The
 * caller must set callback and registeredEvent, which fill the lateinit helper and helperFactory,
 * before anything reads them; loginPref is filled in onAttach. onCreateView hosts ComposeContent
 * in a ComposeView tied to the view lifecycle. composeQuantityContent draws a quantity form: its
 * Submit button hands the typed text to the caller's onValueChange, and its Cancel button closes
 * the sheet. ScreenContent lets code that already holds a Composer draw that form.
 */
package app.ui.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseFragment
import app.event.payment.EventPaymentAction2
import app.event.payment.RegisteredEventModel
import app.login2.LoginPrefs
import app.theme.ColorPalette
import app.theme.TextStyles
import com.melvorio.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuantityFragment : BaseFragment() {
    @Inject
    lateinit var loginPref: LoginPrefs
    /**
     * Set only through the callback and registeredEvent setters; reading either before then, even
     * through those getters, throws UninitializedPropertyAccessException.
     */
    lateinit var helper: EventPaymentAction2
    lateinit var helperFactory: RegisteredEventModel

    // The payment screen's names for the two (it keeps this sheet as Bd.ContextAwareCallback).
    var registeredEvent: RegisteredEventModel?
        get() = helperFactory
        set(value) { helperFactory = value!! }
    /**
     * The cast fails for null or for any object that is not an EventPaymentAction2, just as
     * registeredEvent's setter fails on null.
     */
    var callback: Any?
        get() = helper
        set(value) { helper = value as EventPaymentAction2 }

    // Hilt's generated base of this fragment isn't in the tree: the @Inject field comes from the app's graph once attached.
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Reads the prefs off the application object, so the app must run with MyApplication as
        // its Application class or the cast throws.
        loginPref = (context.applicationContext as com.melvorio.Zalsavio.MyApplication).loginSharedPref
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the ComposeView is detached, so it lasts as long as the sheet's view.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            // The promo-code sheet: ComposeContent holds its loading, result and message states and
            // sends the code through CouponCheckoutHandler 0 (checkCoupon).
            ComposeContent(this, view, 1).invoke(currentComposer, 0)
        }
        return view
    }

    /** composeQuantityContent as its compiled-form caller (PaymentComposable 0) calls it, with the composer handed over. */
    fun ScreenContent(modifier: Modifier, enabled: Boolean, label: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
        // The changed argument is not used; the lambda runs with the caller's composer and a fixed
        // 1. Because onValueChange is cast unchecked, a callback that does not take a String fails
        // only when Submit is pressed.
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { composeQuantityContent(modifier, enabled, label, onValueChange as (String) -> Unit) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    fun composeQuantityContent(modifier: Modifier, enabled: Boolean, label: String, onValueChange: (String) -> Unit) {
        // Holds the typed text, starting empty and kept across recompositions; it is passed on as
        // raw text with no check that it is a number.
        var onminus by remember { mutableStateOf("") }
        Column(
            modifier = modifier
                .background(Color.Black)
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.quantity_label),
                style = TextStyles.caption,
            )
            Spacer(modifier = Modifier.height(20.dp))
            TextField(
                value = onminus,
                onValueChange = { onminus = it },
                modifier = Modifier.fillMaxWidth(0.8f),
                label = { Text(text = stringResource(R.string.quantity_hint)) },
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    cursorColor = Color.White,
                    focusedIndicatorColor = Color.White,
                ),
            )
            Spacer(modifier = Modifier.height(5.dp))
            // label shows in green when enabled, else in ColorPalette.Gray, whose bits are used as
            // Color's packed ULong value.
            Text(
                text = label,
                style = TextStyles.labelLarge.copy(color = if (enabled) Color.Green else Color(ColorPalette.Gray.toULong())),
            )
            Spacer(modifier = Modifier.height(30.dp))
            // Submit sends the current text, even when it is empty, and does not itself dismiss
            // the sheet.
            Button(
                onClick = { onValueChange(onminus) },
                modifier = Modifier
                    .fillMaxWidth(0.45f)
                    .padding(4.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(ColorPalette.Primary.toULong())),
            ) {
                Text(text = stringResource(R.string.action_submit), style = TextStyles.emphasis)
            }
            // Spacer heights are fractions of the remaining height, so the gaps scale with the
            // sheet.
            Spacer(modifier = Modifier.fillMaxHeight(0.1f))
            // Cancel only dismisses the sheet; onValueChange is not called.
            Button(
                onClick = { dismiss() },
                modifier = Modifier
                    .fillMaxWidth(0.45f)
                    .padding(4.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.button_secondary)),
            ) {
                Text(text = stringResource(R.string.action_cancel), style = TextStyles.emphasis)
            }
            Spacer(modifier = Modifier.fillMaxHeight(0.03f))
        }
    }
}
