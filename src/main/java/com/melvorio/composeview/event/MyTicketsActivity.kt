/*
 * Lists the tickets for one event and opens a chosen ticket in its own screen. onCreate first runs
 * initPresenter, which performs the base onCreate and sets up the saved-state holder. When the
 * intent carries an "eventId" string, it posts a request whose JSON reply is parsed into
 * TicketItem objects. The three LiveData fields are the shared state: fetchTickets writes
 * isLoading and tickets, and the composables observe them, so the list recomposes when the reply
 * arrives. Tapping a row stores it in selectedTicket and starts PassViewActivity with that ticket
 * as an extra.
 */
package com.melvorio.composeview.event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.loading.LoadingView
import managers.ActivityComponentManager
import savedstate.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.item.TicketItem
import app.util2.ZalsavioApi
import org.json.JSONException
import org.json.JSONObject
import app.login2.LoginPrefs as UserSession
import app.theme.TextStyles
import app.empty.EmptyView
import app.util2.AppUtils
import fe.ProgressListener
import javax.inject.Inject

class MyTicketsActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Set in initPresenter and cleared in onDestroy.
     */
    private var presenter: SavedStateHandleHolder? = null
    /**
     * Volatile so that a manager created under the lock in componentManager() is seen by threads
     * that read this field without taking the lock.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock: Any = Any()
    /**
     * Guards the context-available listener, so a later call of that listener does not inject a
     * second time.
     */
    private var injected = false

    @Inject
    lateinit var loginSharedPref: UserSession
    /**
     * While true, renderTicketList shows LoadingView in place of the list or the empty view.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Stays null until a row is tapped; the matching row is then drawn in white.
     */
    val selectedTicket = MutableLiveData<TicketItem?>(null)
    /**
     * fetchTickets replaces this list as a whole rather than changing it in place, which is what
     * makes the LiveData notify its observers.
     */
    val tickets = MutableLiveData(ArrayList<TicketItem>())

    init {
        // Injects the dependencies once, as soon as a context is available.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MyTicketsActivity_GeneratedInjector).injectMyTicketsActivity(this)
            }
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Passes this activity and the base factory to b_2.t and returns the result, on every read.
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
        // Without an eventId extra nothing is fetched, so isLoading stays false and tickets stays
        // empty, and the screen shows EmptyView.
        if (intent.hasExtra("eventId")) {
            val eventId = intent.getStringExtra("eventId")
            if (eventId != null) {
                fetchTickets(eventId)
            }
        }

        setContent {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black)) {
                Column(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    renderHeader()

                    // weight(1f) gives the list all the height left under the header.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.95f)
                            .weight(1f)
                    ) {
                        renderTicketList()
                    }
                }
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        presenter?.clear()
    }

    @Composable
    fun renderHeader(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth(0.95f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is rotated 90 degrees and has no ripple (indication is null). A tap goes
            // through the back dispatcher, so it acts like system back.
            Image(
                painter = painterResource(2131755012),
                contentDescription = null,
                modifier = Modifier
                    .size(15.dp)
                    .rotate(90f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onBackPressedDispatcher.onBackPressed() }
                    )
            )
            Column(
                modifier = Modifier.padding(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2131952177),
                    modifier = Modifier.padding(bottom = 5.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.title
                )
            }
            // With SpaceBetween, this spacer as the third child keeps the title between the icon
            // and the right edge instead of at the end of the row.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }

    @Composable
    fun renderTicketList() {
        val employeeLoading = isLoading.observeAsState()
        val emptyResults = tickets.observeAsState()
        Box {
            // Loading takes priority: while a fetch runs, the spinner shows even if tickets still
            // holds earlier results. A null or empty list falls through to EmptyView, whose button
            // finishes the activity.
            if (employeeLoading.value == true) {
                LoadingView()
            } else if (!emptyResults.value.isNullOrEmpty()) {
                renderTicketItem { ticket ->
                    selectedTicket.value = ticket
                    startActivity(Intent(this@MyTicketsActivity,
                        PassViewActivity::class.java).apply {
                        // PassViewActivity reads the ticket back as a Parcelable under this same
                        // key.
                        putExtra("itemTicket", ticket)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            } else {
                EmptyView(
                    message = 2131952460,
                    showButton = true,
                    onClick = { finish() }
                )
            }
        }
    }

    @Composable
    fun renderTicketItem(onClick: (TicketItem) -> Unit) {
        val selectedItem = selectedTicket.observeAsState()
        val emptyResults = tickets.observeAsState()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Falls back to an empty list when the LiveData value is null. The highlight compares
            // each ticket with the selected one using ==, so TicketItem equality decides which row
            // is white.
            items(emptyResults.value ?: arrayListOf()) { ticket ->
                Text(
                    text = ticket.details,
                    color = if (selectedItem.value == ticket) Color.White else Color(0xff839AA8),
                    modifier = Modifier
                        .padding(10.dp)
                        .clickable { onClick(ticket) }
                )
            }
        }
    }

    /**
     * Double-checked lazy creation. The outer check skips the lock once the manager exists, and
     * the inner check stops two threads that both saw null from creating two managers.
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

    fun fetchTickets(eventId: String) {
        // Set before the request so the spinner shows at once. Both the success path and the
        // JSONException path set it back to false.
        isLoading.value = true

        val requestQueue: ZalsavioApi = ZalsavioApi.getInstance()

        val params = JSONObject().apply {
            put("event_id", eventId)
        }

        // event_id is always sent. The user id and auth token are added only for a logged-in
        // session.
        if (loginSharedPref.isLoggedIn) {
            params.put("melvorio_id", loginSharedPref.userId)
            params.put("auth", loginSharedPref.authToken)
        }

        // The reply must be a JSON object with an "items" array. A missing array or a malformed
        // item throws JSONException, and tickets keeps its previous value.
        requestQueue.post("https://api.example/api-5?event", params, object : ProgressListener { override fun onMessage(raw: String) { try { val response = JSONObject(raw)
            val itemsArray = response.getJSONArray("items")
            val itemsList = ArrayList<TicketItem>()
            for (i in 0..<itemsArray.length()) {
                val itemObj = itemsArray.getJSONObject(i)

                // An item with a nested "event" object has that object parsed as the event. An
                // item without one is parsed as both event and booking.
                val employeeTicket = AppUtils.parseBooking(AppUtils.parseEvent(itemObj.optJSONObject("event") ?: itemObj), itemObj)

                itemsList.add(employeeTicket)
            }
            // The new list is stored before the loading flag is cleared, so the list appears in
            // the same change that hides the spinner.
            tickets.value = itemsList
            isLoading.value = false
        } catch (e: JSONException) {
            isLoading.value = false
        } } })
    }

    /**
     * Calls the base onCreate itself, so it has to be the first step of onCreate. When the holder
     * reports isInvalid, it is given the activity's default view-model creation extras.
     */
    fun initPresenter(bundle: Bundle?) {
        super.onCreate(bundle)
        presenter = componentManager().savedStateHandleHolder
        if (presenter!!.isInvalid) {
            presenter!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    companion object {
        // Read (and unused) by LambdaDispatcher 3 before it recomposes the screen content.
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
