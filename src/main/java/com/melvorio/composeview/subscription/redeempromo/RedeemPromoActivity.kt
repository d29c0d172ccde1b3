/*
 * Hosts a Compose screen where the user enters a voucher code and submits it to a remote endpoint.
 * Dependency injection runs inside super.onCreate, reached through initialize, so the injected
 * LoginPrefs is ready before setContent builds the UI. Four LiveData fields form the state shared
 * between the request path and the UI: the loading flag, success and error flags, and an error
 * message. RedeemContent observes them as Compose state and turns each change into a spinner or a
 * dialog. Each dialog flag returns to false through its own reset path, which lets the next event
 * show a dialog again.
 */
package com.melvorio.composeview.subscription.redeempromo

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.facebook.imagepipeline.nativecode.b_2
import com.melvorio.composeview.R
import app.login.ErrorDialogFragment
import dialogs.VoucherRedemptionSuccessDialog
import format.InputFormat
import helpers.ActivityHelper
import components.GeneratedComponentHolder
import app.loading.LoadingIndicatorSection
import managers.ActivityComponentManager
import app.login2.LoginPrefs
import app.analytics.Analytics as ErrorReporter
import app.theme.ColorPalette
import app.theme.TextStyles
import transformation.FormatTransformation
import app.adapter.MultiRoleAdapter
import app.util2.ZalsavioApi
import org.json.JSONObject

/**
 * The activity supplies its generated component lazily through getComponentManager, and both the
 * injection listener and generatedComponent read it from there.
 */
class RedeemPromoActivity : AppCompatActivity(), GeneratedComponentHolder {
    /**
     * Filled in initialize from the component manager and given view-model creation extras there;
     * onDestroy clears those extras.
     */
    @JvmField
    var callbackHolder: ActivityHelper? = null

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager published by
     * another thread.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null

    /**
     * Set only by injection, which runs inside super.onCreate; the redeem click reads userId and
     * authToken from it, and reading it before injection would throw.
     */
    lateinit var holder: LoginPrefs

    @JvmField
    val lock: Any = Any()

    /**
     * Keeps injection to at most one run per instance, even if the context-available listener
     * fires again.
     */
    @JvmField
    var injected = false

    // While true, a redemption is running and back navigation is blocked
    @JvmField
    val backEnabled = MutableLiveData(false)

    /**
     * When true, the composition shows the success dialog once and then resets this flag to false.
     */
    @JvmField
    val successShown = MutableLiveData(false)

    /**
     * Stays true while the error dialog is open; only the dialog's callback sets it back to false.
     */
    @JvmField
    val errorShown = MutableLiveData(false)

    /**
     * Text for the error dialog; the generic error string is used only when this value is null.
     */
    @JvmField
    val errorMessage = MutableLiveData("")

    init {
        // ComponentActivity dispatches these listeners during super.onCreate, so injection
        // finishes before initialize reads the helper.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as RedeemPromoActivity_GeneratedInjector).injectRedeemPromoActivity(this)
            }
        }
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * A getter, not a stored value, so each access passes this activity and the superclass factory
     * to b_2.t and returns its result.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = b_2.t(this, super.defaultViewModelProviderFactory)

    override fun onBackPressed() {
        // Back navigation proceeds only when the flag equals false; for example, after a submit
        // sets it to true, back presses do nothing.
        if (backEnabled.value == false) {
            super.onBackPressed()
        }
    }

    /**
     * Does not call super.onCreate directly; initialize does that, and it must come before
     * setContent so injection has already run.
     */
    override fun onCreate(bundle: Bundle?) {
        initialize(bundle)
        setContent {
            RedeemContent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callbackHolder?.extras = null
    }

    @Composable
    fun RedeemContent() {
        // Plain remember keeps the typed code and the validity flag across recompositions but not
        // across configuration changes.
        var voucherCode by remember { mutableStateOf("") }
        var isCodeValid by remember { mutableStateOf(true) }
        val isLoading by backEnabled.observeAsState()
        val isSuccess by successShown.observeAsState()
        val isError by errorShown.observeAsState()
        val errorText by errorMessage.observeAsState()
        // Both indicator colors come from the same palette value, so the underline looks the same
        // whether or not the field has focus.
        val textFieldColors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = Color(ColorPalette.inputLine.toULong()),
            unfocusedIndicatorColor = Color(ColorPalette.inputLine.toULong()),
        )

        Box {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {

                //Top bar
                Row(
                    modifier = Modifier.padding(start = 15.dp, top = 20.dp, end = 15.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With a 400dp row, fillMaxWidth(0.05f) gives 20dp of width, and
                    // aspectRatio(1.2f) makes it about 16.7dp tall. The 180-degree rotation flips
                    // the image, and indication = null removes the ripple on tap.
                    Image(
                        painter = painterResource(id = 2131755013),
                        contentDescription = "Back",
                        modifier = Modifier
                            .rotate(180.0f)
                            .fillMaxWidth(0.05f)
                            .aspectRatio(1.2f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onBackPressed() },
                            ),
                    )
                    Text(
                        text = stringResource(R.string.redeem_promo_title),
                        modifier = Modifier.padding(start = 20.dp),
                        style = TextStyles.title,
                    )
                }

                Divider(
                    modifier = Modifier.padding(top = 10.dp),
                    color = Color(ColorPalette.divider.toULong()),
                    thickness = 0.5.dp,
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 30.dp, end = 24.dp),
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {

                        //Promo code label
                        Text(
                            text = stringResource(R.string.redeem_promo_code_label),
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyles.label,
                        )

                        //Promo code edittext
                        TextField(
                            value = voucherCode,
                            onValueChange = { newValue ->
                                voucherCode = newValue
                                isCodeValid = true
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            placeholder = {
                                Text(text = stringResource(id = R.string.redeem_promo_code_label))
                            },
                            visualTransformation = FormatTransformation(InputFormat.CARD_NUMBER),
                            singleLine = true,
                            colors = textFieldColors,
                        )

                        // Hidden again as soon as the user edits the field, because onValueChange
                        // resets isCodeValid to true.
                        if (!isCodeValid) {
                            Text(
                                text = stringResource(2131952016),
                                modifier = Modifier
                                    .padding(start = 16.dp)
                                    .fillMaxWidth(),
                                color = MaterialTheme.colors.error,
                                style = MaterialTheme.typography.caption,
                            )
                        }

                        //Button
                        Button(
                            onClick = {
                                if (isLoading != true) {
                                    // A blank entry such as three spaces fails this check, so the
                                    // caption appears and no request is sent.
                                    isCodeValid = voucherCode.isNotBlank()
                                    if (isCodeValid) {
                                        // Set before posting so the spinner appears and further
                                        // clicks and back presses are ignored until the flag
                                        // changes.
                                        backEnabled.value = true
                                        val json = JSONObject()
                                        // Trimming removes surrounding spaces, so " AB12 " is sent
                                        // as "AB12". The visual transformation only changes how
                                        // the field looks, not voucherCode itself.
                                        json.put("voucher_code", voucherCode.trim())
                                        json.put("melvorio_id", holder.userId)
                                        json.put("auth", holder.authToken)
                                        // The request is posted through the API singleton, and the
                                        // result is handled by a MultiRoleAdapter that holds this
                                        // activity.
                                        ZalsavioApi.getInstance().postTask("https://api.example/accounts/api/user7?redeemVoucher", json, MultiRoleAdapter(this@RedeemPromoActivity, 14))
                                    }
                                }
                            },
                            modifier = Modifier
                                .padding(top = 30.dp)
                                .fillMaxWidth(0.45f)
                                .aspectRatio(4.0f),
                            shape = RoundedCornerShape(50),
                            colors = ButtonDefaults.buttonColors(backgroundColor = Color(ColorPalette.buttonBackground.toULong())),
                        ) {
                            // The button is 45 percent wide with an aspect ratio of 4, so 360dp of
                            // width gives 162dp by 40.5dp. RoundedCornerShape(50) is 50 percent,
                            // which makes a pill shape.
                            Text(
                                text = stringResource(id = R.string.common_redeem_button),
                            )
                        }

                        Text(
                            text = stringResource(2131952493),
                            modifier = Modifier.padding(horizontal = 15.dp, vertical = 50.dp),
                            textAlign = TextAlign.Center,
                            style = TextStyles.note,
                        )
                    }
                }
            }

            //Loading indicator
            if (isLoading == true) {
                // Declared after the Column inside the Box, so it draws on top of the form while a
                // request is running.
                LoadingIndicatorSection()
            }

            //Success dialog
            if (isSuccess == true) {
                // LaunchedEffect(Unit) runs once per entry into the composition. Resetting the
                // flag removes this block, so a later true shows the dialog again.
                LaunchedEffect(Unit) {
                    VoucherRedemptionSuccessDialog().show(supportFragmentManager, "VoucherRedemptionSuccessDialog")
                    successShown.value = false
                }
            }

            //Error dialog
            if (isError == true) {
                // The strings are resolved here because stringResource can only be called from
                // composable code, not inside the effect's coroutine.
                val title = stringResource(id = R.string.redeem_promo_button)
                val msg = errorText ?: stringResource(id = R.string.common_error_message)
                // Unlike the success effect, this one leaves the flag true, so the effect is not
                // launched again while the dialog stays open.
                LaunchedEffect(Unit) {
                    ErrorDialogFragment(
                        title,
                        msg,
                        { errorShown.value = false },
                    ).show(supportFragmentManager, resources.getString(2131952249))
                    // The raw errorText goes into the log even when the dialog shows the fallback
                    // message.
                    ErrorReporter.getInstance().log("Voucher redemption error - " + errorText)
                }
            }
        }
    }

    /**
     * Double-checked locking means at most one ActivityComponentManager is created, even if
     * several threads call this at the same time.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Acts as the real onCreate body: super.onCreate runs injection, and the helper is fetched
     * only after that.
     */
    fun initialize(bundle: Bundle?) {
        super.onCreate(bundle)
        callbackHolder = getComponentManager().getActivityHelper()
        // Extras are handed over only when the helper asks for them; a null helper skips this
        // step.
        if (callbackHolder?.needsExtras() == true) {
            callbackHolder?.setExtras(defaultViewModelCreationExtras)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
