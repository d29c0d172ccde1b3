/*
 * Shows a single ticket as a pass. onCreate runs initPresenter, which performs the base onCreate
 * and sets up the saved-state holder. It then marks the window secure and reads the TicketItem
 * that MyTicketsActivity put under "itemTicket". Content is composed only when that extra can be
 * read. renderPassContent lays out a back icon, a header, a card filled by
 * RegistrationContentLambda and the ticket details, all in one vertically scrolling column.
 */
package com.melvorio.composeview.event

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import managers.ActivityComponentManager
import savedstate.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.item.TicketItem
import app.theme.TextStyles
import app.ui.actions.RegistrationContentLambda

class PassViewActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    /**
     * Set in initPresenter and cleared in onDestroy.
     */
    private var presenter: SavedStateHandleHolder? = null
    /**
     * Volatile so that a manager created under the lock in componentManager() is seen by threads
     * reading without the lock.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    /**
     * Keeps the injection in the context-available listener from running twice.
     */
    private var injected = false

    init {
        // Injects the dependencies once, as soon as a context is available.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as PassViewActivity_GeneratedInjector).injectPassViewActivity(this)
            }
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Passes this activity and the base factory to b_2.t and returns the result on each read.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return com.facebook.imagepipeline.nativecode.b_2.t(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    public override fun onCreate(bundle: Bundle?) {
        // Must come first, because initPresenter is where super.onCreate runs.
        initPresenter(bundle)
        // FLAG_SECURE makes Android keep the window out of screenshots and off non-secure
        // displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Declared as a var outside the lambda so that the value assigned inside runCatching is
        // still visible afterwards.
        var itemTicket: TicketItem? = null
        // Any exception while reading the extra is swallowed, which leaves itemTicket null.
        runCatching {
            itemTicket = IntentCompat.getParcelableExtra(intent, "itemTicket", TicketItem::class.java)
        }

        // When the ticket is missing or unreadable, setContent is never called, so the activity
        // shows no composed content.
        itemTicket?.let { i ->
            setContent {
                renderPassContent(i)
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        presenter?.clear()
    }

    @Composable
    fun renderPassContent(item: TicketItem) {

        Column {
            // The scroll state lets a pass taller than the screen be scrolled while still filling
            // the full width and height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
            ) {
                // Same back control as the list screen: 15 dp, rotated 90 degrees, no ripple, and
                // it goes through the back dispatcher.
                Image(
                    painter = painterResource(2131755012),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 10.dp)
                        .size(15.dp)
                        .rotate(90f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onBackPressedDispatcher.onBackPressed() }
                        )
                )
                Row(
                    modifier = Modifier.padding(20.dp)
                ) {
                    Text(
                        text = stringResource(2131952236),
                        modifier = Modifier.padding(end = 20.dp),
                        color = Color.White,
                        style = TextStyles.headline
                    )
                    // Centered vertically against the headline text beside it.
                    Image(
                        painter = painterResource(2131231309),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }

                // Rounded 4 dp corners with 8 dp elevation. The horizontal padding matches the 20
                // dp inset used by the texts below.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    shape = RoundedCornerShape(4.dp),
                    elevation = 8.dp
                ) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        // The full pass: title, date, QR code, holder, tier and count (RegistrationContentLambda 0).
                        RegistrationContentLambda(item, this@PassViewActivity)()
                    }
                }

                Text(
                    text = stringResource(2131952454),
                    modifier = Modifier.padding(start = 20.dp, top = 40.dp),
                    style = TextStyles.label
                )
                // Shows the same details string that labels the ticket's row in the list screen,
                // in white at 60 percent opacity.
                Text(
                    text = item.details,
                    modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 50.dp),
                    color = Color.White.copy(alpha = 0.6f),
                    style = TextStyles.body
                )
            }
        }
    }

    /**
     * Double-checked lazy creation. The outer check avoids the lock once the manager exists, and
     * the inner check stops a second manager being built by a racing thread.
     */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Runs the base onCreate, then takes the holder from the component manager. If the holder is
     * invalid, it receives the default view-model creation extras.
     */
    fun initPresenter(bundle: Bundle?) {
        super.onCreate(bundle)
        presenter = componentManager().savedStateHandleHolder
        if (presenter!!.isInvalid) {
            presenter!!.setExtras(defaultViewModelCreationExtras)
        }
    }
}
