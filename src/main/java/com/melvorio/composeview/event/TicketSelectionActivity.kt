/*
 * Shows an event's ticket tiers in Compose and hands a chosen tier on to payment. onCreate reads
 * the event, sends the tier request and sets the content. The screen observes tierList,
 * selectedTicket and loading as Compose state, so a change to any of them redraws the spinner, the
 * tier list or the bottom bar. Parts of the screen are drawn by helper objects picked by kind
 * numbers, which receive this activity and its state holders. The payment screen's result is
 * passed back unchanged.
 */
package com.melvorio.composeview.event

import app.ui.components.runComposable
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.MutableLiveData
import app.dispatch.ActionHandler
import app.dispatch.LambdaDispatcher
import app.dispatch.TaskDispatcher
import app.dispatch7.TaggedHandler
import app.item.EventTicketModel
import app.item.ItemEvent
import app.login2.LoginPrefs
import app.theme.TextStyles
import app.ui.actions.ParamActionLambda
import app.ui.actions.TicketComposeLambda
import app.ui.actions.TicketSectionLambda
import app.util2.ZalsavioApi
import composables.ComposableLambdas
import org.json.JSONObject

/**
 * Ticket selection for an event (extra "itemEvent"): lists the event's tiers from `api-5?event`, lets the user pick
 * one tier and a count (at most 10), and goes on to EventPaymentActivity (request 2). A ticket the payment returns
 * ("itemTicket") is handed back to the caller.
 */
class TicketSelectionActivity : AppCompatActivity() {

    /**
     * Built on first use, which is fetchTiers in onCreate.
     */
    val loginSharedPref by lazy { LoginPrefs(this) }
    /**
     * True while the tier request is out; ScreenContent shows a spinner instead of the list then.
     */
    val loading = MutableLiveData(false)
    /**
     * Starts empty, so the list draws nothing before the answer arrives.
     */
    val tierList = MutableLiveData(ArrayList<EventTicketModel>())
    // The one tier picked, with its count; null when no tier has a count above 0.
    val selectedTicket = MutableLiveData<EventTicketModel?>(null)

    /**
     * Set once in onCreate; it stays null only when the screen finishes at once.
     */
    private var event: ItemEvent? = null

    /**
     * Throws if event is null; composition only starts after onCreate has checked it, so TopBar
     * can call it.
     */
    fun itemEvent(): ItemEvent = event!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure reading the extra is treated like a missing one.
        event = try {
            IntentCompat.getParcelableExtra(intent, "itemEvent", ItemEvent::class.java)
        } catch (e: Throwable) {
            null
        }
        val itemEvent = event
        if (itemEvent == null) {
            // Without an event there is nothing to show: finish before any request or content, and
            // return so that neither runs.
            finish()
            return
        }
        // The request goes out before setContent, so loading is already true on the first frame
        // and the spinner shows from the start.
        fetchTiers(itemEvent)
        setContent { renderContent(0, currentComposer) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The payment screen (request 2) returns the booked ticket; it goes back to the event screen.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // The payment's intent is passed on as it is, so the caller reads the same
            // "itemTicket" extra.
            setResult(RESULT_OK, data)
            finish()
        }
    }

    fun fetchTiers(itemEvent: ItemEvent) {
        // Raised before the request so that the spinner covers the wait.
        loading.value = true
        val params = JSONObject().apply {
            put("event_id", itemEvent.id)
        }
        // Signed-out users send only event_id; the account id and token are added only when logged
        // in.
        if (loginSharedPref.isLoggedIn) {
            params.put("melvorio_id", loginSharedPref.userId)
            params.put("auth", loginSharedPref.authToken)
        }
        // TaggedHandler tag 3 reads {tier: [{tier, available, details, price, fees}]} into tierList and clears loading.
        ZalsavioApi.getInstance().post("https://api.example/api-5?event", params, TaggedHandler(this, 3))
    }

    fun renderContent(changed: Int, composer: Composer) {
        // The key marks this group so that Compose can recompose it alone.
        val restart = composer.startRestartGroup(-1913120431)
        runComposable(restart) { ScreenContent() }
        // endRestartGroup returns null when the group read no state; otherwise LambdaDispatcher 5
        // becomes the scope's way to redraw it.
        restart.endRestartGroup()?.updateScope(LambdaDispatcher(this, 5) as (Composer, Int) -> Unit)
    }

    fun TopBar(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        runComposable(composer) {
            // A null modifier falls back to the plain Modifier; the row takes 95% of the width,
            // like the tier cards.
            Row(
                modifier = (modifier ?: Modifier).fillMaxWidth(0.95f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = TaskDispatcher(this@TicketSelectionActivity, 5) as () -> Unit) {
                    Text(text = "\u2190", color = Color.White, style = TextStyles.title)
                }
                // The title is cut to one line with an ellipsis, so long names don't make the row
                // taller.
                Text(
                    text = itemEvent().title,
                    modifier = Modifier.padding(10.dp),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.title
                )
            }
        }
    }

    /** One tier: its card, drawn by TicketComposeLambda 0 (name, price, details, Add or -/count/+). */
    fun TicketItem(ticket: EventTicketModel, onQuantityChange: (Any?) -> Unit, composer: Composer, changed: Int) {
        // TicketItem has its own restart group, so a change read inside one card redraws that card
        // without redrawing the whole screen.
        val restart = composer.startRestartGroup(1318446236)
        runComposable(restart) {
            Card(
                modifier = Modifier.fillMaxWidth(0.95f),
                shape = RoundedCornerShape(10.dp),
                backgroundColor = Color(0xff1c1c1e),
                contentColor = Color.White
            ) {
                TicketComposeLambda(ticket, onQuantityChange, this@TicketSelectionActivity, 0).invoke(currentComposer, 0)
            }
        }
        // On recomposition, ParamActionLambda 1 gets the same ticket and callback this call had.
        restart.endRestartGroup()?.updateScope(ParamActionLambda(this, ticket, onQuantityChange, 1) as (Composer, Int) -> Unit)
    }

    fun TicketCounter(ticket: EventTicketModel, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        // Hands the same function object on; the cast only changes its declared type, and any
        // value it returns is dropped.
        TicketItem(ticket, onChange as (Any?) -> Unit, composer, changed)
    }

    @Composable
    private fun ScreenContent() {
        // Each holder becomes Compose state, so setting any of the three redraws this content.
        val tiers = tierList.observeAsState(ArrayList())
        val selected = selectedTicket.observeAsState()
        val isLoading = loading.observeAsState(false)
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ComposableLambdas(this@TicketSelectionActivity, 1).invoke(this, currentComposer, 0)
                // loading holds a Boolean?, so only true, not null, shows the spinner.
                if (isLoading.value == true) {
                    CircularProgressIndicator(modifier = Modifier.padding(40.dp), color = Color.White)
                } else {
                    // weight(1f) gives the list the space the header leaves, and verticalScroll
                    // lets longer lists scroll.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // TicketSectionLambda 1 reads both holders as MutableStates (observeAsState keeps one).
                        TicketSectionLambda(tiers, this@TicketSelectionActivity, selected, 1).invoke(null, currentComposer, 0)
                    }
                }
            }
            val ticket = selected.value
            // Drawn last in the Box, so the bar lies over the bottom of the list.
            if (ticket != null) {
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(Color(0xff1c1c1e))
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The amount is (price + fees) * count: for count 2, price 500 and fees 20 it
                    // reads 1040.
                    Text(
                        text = "${ticket.count} x ${ticket.tier}  \u20b9" + (ticket.price + ticket.fees) * ticket.count,
                        color = Color.White,
                        style = TextStyles.title
                    )
                    // ActionHandler 2 builds the RegisteredEventModel and starts EventPaymentActivity (request 2).
                    Button(onClick = ActionHandler(2, selected, this@TicketSelectionActivity) as () -> Unit) {
                        Text(text = "Proceed")
                    }
                }
            }
        }
    }

    companion object {
        // Read (and unused) by LambdaDispatcher 5 before it recomposes renderContent.
        @JvmField
        val INITIAL_STATE = 0
    }
}
