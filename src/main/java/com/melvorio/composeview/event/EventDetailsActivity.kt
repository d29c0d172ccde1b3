/*
 * Shows one event's details on a Compose screen driven by three LiveData fields, which both the
 * activity and the network answer write. onCreate first runs super.onCreate through
 * initLifecycleHelper, which fires the context listener that injects loginSharedPref. It then
 * takes the event (or only its id) from the intent and requests fresh details through
 * fetchEventDetails. ScreenContent observes isLoading, passOpened and eventState and chooses
 * between the details layout, an empty view and a loading overlay. A ticket returned by a child
 * activity sets passOpened and opens PassViewActivity.
 */
package com.melvorio.composeview.event

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.item.ItemEvent
import app.item.TicketItem
import app.loading.LoadingView as LoadingContent
import app.login2.LoginPrefs
import app.theme.AppTextStyles.bodyStyle as bodyTextStyle
import app.theme.AppTextStyles.sectionTitle as sectionTitleStyle
import app.util2.ZalsavioApi
import app.dispatch.TypedDelegate
import app.ui.actions.EventActionLambda
import app.ui.actions.EventDetailsAction
import app.ui.actions.EventLazyColumnContent
import app.ui.actions.LoginFormContent
import app.ui.actions.UiActionRunner
import app.empty.EmptyView as EmptyContent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import managers.ActivityComponentManager
import components.GeneratedComponentHolder
import helpers.ActivityHelper
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.DateFormatSymbols

class EventDetailsActivity : AppCompatActivity(), GeneratedComponentHolder {

    /**
     * Filled by the injector in the context listener, so it is only usable after super.onCreate;
     * fetchEventDetails reads it and would throw if called earlier.
     */
    lateinit var loginSharedPref: LoginPrefs

    /**
     * Kept so onDestroy can clear the extras it was given; stays null if onCreate never ran.
     */
    private var lifecycleHelper: ActivityHelper? = null
    /**
     * Volatile so the unlocked first check in getComponentManager sees a manager fully built by
     * another thread.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    /**
     * Guards against injecting twice if the context-available callback fires again, for example
     * after the context is recreated.
     */
    private var injected: Boolean = false

    init {
        // ComponentActivity dispatches this listener during super.onCreate, which here runs inside
        // initLifecycleHelper.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as EventDetailsActivityInjector).injectEventDetailsActivity(this)
            }
        }
    }

    /**
     * Starts false, so before any fetch the screen shows the empty view rather than the loading
     * overlay.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Set true locally when a ticket comes back in onActivityResult; the bottom bar reads it to
     * decide whether to show the passes button.
     */
    val passOpened = MutableLiveData(false)
    /**
     * Null until an event arrives from the intent or the server; while null the details layout is
     * not drawn.
     */
    val eventState = MutableLiveData<ItemEvent?>(null)
    // The names the event answer's parser (TypedDelegate kind 3) writes to.
    val eventDetails get() = eventState
    val hasPasses get() = passOpened

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 1 and 3 carry a ticket back; any other code, a cancelled result or
        // missing data is ignored.
        if ((requestCode == 1 || requestCode == 3) && resultCode == RESULT_OK && data != null) {
            // Any failure while unparcelling is treated the same as a missing ticket, so a bad
            // extra opens nothing.
            val itemTicket = try {
                IntentCompat.getParcelableExtra(data, "itemTicket", TicketItem::class.java)
            } catch (e: Throwable) {
                null
            }
            if (itemTicket != null) {
                passOpened.value = true
                Intent(this, PassViewActivity::class.java).apply {
                    putExtra("itemTicket", itemTicket)
                    // CLEAR_TOP reuses an existing PassViewActivity in the task instead of
                    // stacking a second copy.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(this)
                }
            }
        }
    }


    /**
     * This is the only place super.onCreate runs, so it must be the first call in onCreate;
     * injection and the saved state depend on it.
     */
    fun initLifecycleHelper(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helper = getComponentManager().activityHelper
        lifecycleHelper = helper
        // Extras are handed over only when the helper asks for them, and onDestroy sets them back
        // to null.
        if (helper.needsExtras()) {
            helper.extras = defaultViewModelCreationExtras
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initLifecycleHelper(savedInstanceState)

        val itemEvent = try {
            IntentCompat.getParcelableExtra(intent, "itemEvent", ItemEvent::class.java)
        } catch (e: Throwable) {
            null
        }
        // A parcelled event is shown at once and still refetched by its id; with only an eventId
        // the screen waits for the server. With neither, nothing is fetched, and the empty view
        // stays.
        itemEvent
            ?.let {
                eventState.value = it
                fetchEventDetails(it.id)
            } ?: run {
            intent.getStringExtra("eventId")?.let {
                fetchEventDetails(it)
            }
        }

        setContent {
            ScreenContent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the creation extras so the helper does not hold them past this
        // activity's life.
        lifecycleHelper?.extras = null
    }


    @Composable
    fun ScreenContent() {

        // Nullable Boolean, so the checks below compare with true and false instead of testing it
        // directly.
        val loading by isLoading.observeAsState()
        // The state object itself: UiActionRunner 0 reads it as a MutableState when tapped.
        val passState = passOpened.observeAsState()
        val event by eventState.observeAsState()
        // The Box stacks its children, so the loading overlay is drawn above either the details or
        // the empty view.
        Box {
            event?.let {
                EventDetailsContent(
                    event = it,
                    viewMapClick = EventDetailsAction(this@EventDetailsActivity, it, 0) as () -> Unit,
                    registerClicked = EventDetailsAction(this@EventDetailsActivity, it, 1) as () -> Unit,
                    viewPassesClicked = UiActionRunner(this@EventDetailsActivity, it, passState, 0) as () -> Unit,
                    onBack = {
                        finish()
                    }
                )
            } ?: run {
                // The empty view appears only when nothing is loading and no event exists, for
                // example when the intent carried no event and no id.
                if (loading == false) {
                    EmptyContent(message = 2131951890, showButton = false, onClick = null)
                }
            }

            if (loading == true) {
                LoadingContent()
            }
        }
    }

    @Composable
    fun EventDetailsContent(
        event: ItemEvent,
        viewMapClick: () -> Unit,
        registerClicked: () -> Unit,
        viewPassesClicked: () -> Unit,
        onBack: () -> Unit
    ) {


        // Observed again here so the bottom bar recomposes when a pass is opened.
        val passState = passOpened.observeAsState()
        val coroutineScope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // Keyed on the event, so the presence list is parsed once per event rather than on every
        // recomposition.
        val passList = remember(event) { event.parsePresence() }
        // DateFormatSymbols() uses the default locale, so only month names in the device language
        // are matched. A date containing the full month name gives true, while a purely numeric
        // date gives false.
        val isMonthInDate = remember(event.date) {
            // The month names end with an empty entry, which every date would contain
            DateFormatSymbols().months.any { it.isNotEmpty() && event.date.contains(it) }
        }


        Column(modifier = Modifier
            .fillMaxSize()
        ) {

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.92f),
                state = listState,
                // Banner and share, the detail rows, the map link and presence, the about text, the description.
                content = EventLazyColumnContent(event, EventActionLambda(this@EventDetailsActivity, 1), this@EventDetailsActivity,
                    isMonthInDate, viewMapClick, passList, coroutineScope, listState) as LazyListScope.() -> Unit
            )

            BottomAppBar(modifier = Modifier.fillMaxSize()) {
                // The event's button (its buttonText) registers; once a pass is had, "view passes" stands beside it.
                LoginFormContent(registerClicked, passState as MutableState<Any?>, viewPassesClicked, event, 0).invoke(currentComposer, 0)
            }
        }

    }


    @Composable
    fun DescriptionSection(description: String, scrolltoEnd: () -> Unit) {
        val descriptionExpandState = remember { mutableStateOf(false) }
        // Animates the arrow between 0 and 180 degrees, so it points up while the description is
        // open.
        val rotationState = animateFloatAsState(
            targetValue = if (descriptionExpandState.value) 180f else 0f
        )
        Column(modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing))) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp)
                    .padding(start = 20.dp)
                    .padding(end = 10.dp)
                    .clickable {
                        descriptionExpandState.value = descriptionExpandState.value.not()
                        if (descriptionExpandState.value) {
                            scrolltoEnd()
                        }
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2131952454),
                    modifier = Modifier.weight(0.9f),
                    color = Color.White,
                    textAlign = TextAlign.Start,
                    style = sectionTitleStyle
                )

                IconButton(
                    onClick = {
                        descriptionExpandState.value = descriptionExpandState.value.not()
                        if (descriptionExpandState.value) {
                            scrolltoEnd()
                        }
                    },
                    modifier = Modifier
                        .rotate(rotationState.value)
                        .weight(0.1f)
                        .padding()
                ) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = Color.White)
                }
            }
            // The text leaves the composition when collapsed, so it takes no space at all.
            if (descriptionExpandState.value) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 10.dp),
                    text = description,
                    color = Color.White.copy(alpha = 0.6f),
                    style = bodyTextStyle
                )
            }
        }
    }




    /** One of the event's action buttons, drawn by compiled code with its composer in hand (ParamActionLambda case 0). */
    @Suppress("UNCHECKED_CAST")
    fun ActionButton(label: String, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Built as a composable lambda and then called directly with the given composer, using 1
        // as the changed flag rather than the caller's value.
        val content: @Composable () -> Unit = {
            Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(text = label) }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    fun EventHeader(
        modifier: Modifier
    ) {
        // Reads the current value without observing it, so the header changes only when its caller
        // recomposes. It draws nothing while no event is loaded.
        eventState.value?.let {
            Surface(
                modifier = modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8),
                color = colorResource(2131099706)
            ) {

                Text(
                    text = it.title,
                    color = Color.White,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    fun getComponentManager(): ActivityComponentManager {
        // Double-checked locking: once the manager exists, no lock is taken; the second check
        // stops two threads that both saw null from creating two managers.
        if (componentManager === null) {
            synchronized(componentLock) {
                if (componentManager === null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }


    fun fetchEventDetails(eventId: String) {
        // Switches the screen to the loading overlay before the request is sent.
        isLoading.value = true
        ZalsavioApi.getInstance().post(
            "https://api.events.example/api-5?event",
            JSONObject().apply {
                put("event_id", eventId)
                run {
                    if (loginSharedPref.isLoggedIn){
                        put("melvorio_id", loginSharedPref.userId)
                        put("auth", loginSharedPref.authToken)
                    }
                }

            },
            TypedDelegate(this, 3)
        )
    }

    companion object {
        // Read (and unused) by LambdaDispatcher 2 before it recomposes the screen content.
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
