/*
 * Builds the home screen as a Compose tree inside a fragment. The view model's LiveData lists and
 * StateFlow titles feed one of three section orders, and every tapped card or chart comes back
 * through openItem, which picks a detail fragment, an activity or playback by the item's runtime
 * type. onAttach assigns most collaborators before onCreateView reads the subscription flag from
 * them. One LiveData holds the subscription state: onCreateView seeds it and a sticky EventBus
 * subscriber refreshes it, and every layout and the header read it. The EventBus registration made
 * in onCreate is undone in onDestroy, so the sticky handlers can fire at any time in between.
 */
package app.home

import ads.AdBanner
import ads.AdPlaceholder
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.artist.ArtistFragment
import app.chart2.ChartDetailFragment
import app.dispatch.AppRepository
import app.event.DataClearedEvent
import app.event.SubscriptionChangedEvent
import app.item.Artist
import app.item.ChartItem
import app.item.ItemEvent
import app.item.Song
import app.login2.LoginPrefs
import app.theme.AppTextStyles
import app.ui.MediaControllerManager
import app.ui.background.HomeBackground
import app.ui.carousel.TopCharts
import app.ui.components.Loading
import app.ui.error.ErrorView
import app.util.AppHelpers
import app.util2.AppSettings
import app.util2.AppUtils
import app.util2.InterstitialAdManager
import com.facebook.imagepipeline.nativecode.b_2
import com.melvorio.Zalsavio.R
import com.melvorio.Zalsavio.SettingActivity
import com.melvorio.composeview.event.EventDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The lateinit fields below get their values in onAttach rather than through field injection.
 * Reading any of them before onAttach has run throws UninitializedPropertyAccessException, so
 * nothing earlier in the lifecycle may touch them.
 */
@AndroidEntryPoint
class HomeFragment : Fragment(){

    @Inject
    lateinit var appHelpers: AppHelpers

    /**
     * Supplies isSubscribed to onCreateView and the sticky subscriber, and isLoggedIn and userName
     * to the header avatar.
     */
    @Inject
    lateinit var loginSharedPref: LoginPrefs

    /**
     * Only openedCount is read, once per branch test in ScreenContent, to choose which of the
     * three section orders is composed.
     */
    @Inject
    lateinit var sharedPref: AppSettings

    /**
     * showAd() runs just before an artist or chart fragment is pushed, and only after the network
     * check has passed. Offline taps show the toast and no ad.
     */
    @Inject
    lateinit var interstitialAdHelper: InterstitialAdManager

    @Inject
    lateinit var adManager: MediaControllerManager

    /**
     * Created lazily on first access and scoped to this fragment. Because the factory below is
     * overridden, construction goes through the activity's default factory instead of the
     * fragment's own.
     */
    val viewModel by viewModels<HomeViewModel>()

    // Hilt's generated base of this fragment isn't in the tree: the @Inject fields come from the activity's component
    // once attached (appHelpers, abstract, is read nowhere), and view models from the activity's Hilt factory.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /**
     * super.onAttach must come first so requireActivity() has a host to return. The later
     * assignments use the activity's hub, so these fields exist before onCreate, onCreateView or
     * any composable reads them.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The host activity must implement ue.b_2; any other host makes this cast throw
        // ClassCastException, and attaching fails.
        val hub = (requireActivity() as ue.b_2).a() as app.ui.ActivityComponentHub
        loginSharedPref = hub.appEntryPoint.loginPrefsProvider.get()
        sharedPref = hub.appEntryPoint.appSettingsProvider.get()
        // Unlike the three provider-backed fields, the ad helper comes from hub.newInstance()
        // rather than a provider's get().
        interstitialAdHelper = hub.newInstance()
        adManager = hub.appEntryPoint.mediaControllerManagerProvider.get()
    }

    private val _isLoading = mutableStateOf(true)

    /**
     * Starts with no value, so observeAsState yields null until the first post lands. Every ad
     * check compares with == false, so while the value is null no ad slot is composed. The header
     * treats null like true and shows the premium logo.
     */
    private val _subscriptionStatus = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering runs every sticky @Subscribe handler at once with the last sticky event of
        // its type, if one was posted. A second register on the same instance throws in greenrobot
        // EventBus, which is why this pairs with onDestroy rather than onStart or onResume.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from being delivered to a fragment
        // that is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        _isLoading.value = !_isLoading.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // postValue hands the value to the main thread later, so the first composition can still
        // see null. The flag is re-read from prefs on every view creation, so returning from the
        // back stack picks up a changed subscription.
        _subscriptionStatus.postValue(loginSharedPref.isSubscribed)
        return ComposeView(requireContext()).apply {
            // The composition is kept until the fragment's view lifecycle is destroyed, not just
            // until the view leaves the window. The remembered scroll and tab state therefore
            // survive detach and reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    /**
     * Composes the sections in this order: charts, artists, newReleases, editorialPicks,
     * bihuSongs, trendingSongs, playlists, events, songs, romanticSongs, albums, discoverSongs,
     * peopleChoice. For non-subscribers, ad slots follow editorialPicks, playlists and albums.
     * Most sections are skipped when their list is null or empty.
     */
    @Composable
    fun RenderLayoutOne() {
        // Every layout function observes the same LiveData and StateFlows on its own. Only one of
        // the three is composed at a time, so only its observers are active.
        val isSubscribed by _subscriptionStatus.observeAsState()
        // observeAsState with no initial value gives null until the LiveData emits, and the ?.let
        // blocks below then skip that section entirely.
        val topCharts by viewModel.topChartsLiveData.observeAsState()
        val artists by viewModel.artistListLiveData.observeAsState()
        val bihuSongs by viewModel.bihuLiveData.observeAsState()
        val romanticSongs by viewModel.romanticLiveData.observeAsState()
        val peopleChoice by viewModel.earlyAccessLiveData.observeAsState()
        val editorialPicks by viewModel.editorialLiveData.observeAsState()
        val songs by viewModel.songsListLiveData.observeAsState()
        val discoverSongs by viewModel.artistTwoLiveData.observeAsState()
        val trendingSongs by viewModel.trendingLiveData.observeAsState()
        val newReleases by viewModel.justReleasedLiveData.observeAsState()
        val playlists by viewModel.topRocksLiveData.observeAsState()
        val events by viewModel.bannersLiveData.observeAsState()
        val albums by viewModel.artistOneLiveData.observeAsState()
        // Each title is bound to its list by the local names, not by the flow names. romanticSongs
        // uses discoverTitle, discoverSongs uses titleTwo, events uses topChartsTitle, albums uses
        // titleOne and playlists uses recommendedTitle. Keep these pairings when moving sections.
        val newReleasesTitle by viewModel.justReleasedTitle.collectAsState()
        val playlistsTitle by viewModel.recommendedTitle.collectAsState()
        val romanticTitle by viewModel.discoverTitle.collectAsState()
        val discoverTitle by viewModel.titleTwo.collectAsState()
        val trendingTitle by viewModel.trendingTitle.collectAsState()
        val editorialTitle by viewModel.editorialTitle.collectAsState()
        val peopleChoiceTitle by viewModel.peopleChoiceTitle.collectAsState()
        val bihuTitle by viewModel.bihuTitle.collectAsState()
        val artistsTitle by viewModel.recommendedArtistTitle.collectAsState()
        val recentTitle by viewModel.recentTitle.collectAsState()
        val eventsTitle by viewModel.topChartsTitle.collectAsState()
        val albumsTitle by viewModel.titleOne.collectAsState()

        // A non-null chart list goes straight to TopCharts with no emptiness check and no section
        // title. Its click lambda hands the tapped chart to openItem.
        topCharts?.let { list ->
            TopCharts(list) { openItem(it) }
        }
        // Every row repeats one pattern: a title Text, then a LazyRow whose HomeSectionItem click
        // calls openItem with that row's element. Only the paddings and item spacing differ
        // between sections.
        artists?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = artistsTitle, modifier = Modifier.padding(start = 20.dp, top = 25.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        newReleases?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = newReleasesTitle, modifier = Modifier.padding(start = 20.dp, top = 25.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        editorialPicks?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = editorialTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
                // The first banner ad unit, given as a string resource id, appears only when the
                // subscription flag is exactly false and the editorial row was shown.
                if (isSubscribed == false) {
                    AdBanner(Modifier.padding(start = 20.dp, top = 35.dp, end = 20.dp), R.string.home_ad_unit_first)
                }
            }
        }
        bihuSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = bihuTitle, modifier = Modifier.padding(start = 20.dp, top = 30.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
            }
            LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(list) { item -> HomeSectionItem(item) { openItem(item) } }
            }
        }
        trendingSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = trendingTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        playlists?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = playlistsTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
                // AdPlaceholder takes the resource id first and the modifier second, the reverse
                // of AdBanner's argument order.
                if (isSubscribed == false) {
                    AdPlaceholder(R.string.home_ad_unit_second, Modifier.padding(start = 20.dp, top = 35.dp, end = 20.dp))
                }
            }
        }
        events?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = eventsTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        songs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = recentTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        romanticSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = romanticTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        albums?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = albumsTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
                // The third ad unit sits 50dp below albums, a larger gap than the 35dp used for
                // the first slot.
                if (isSubscribed == false) {
                    AdBanner(Modifier.padding(start = 20.dp, top = 50.dp, end = 20.dp), R.string.home_ad_unit_third)
                }
            }
        }
        discoverSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = discoverTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        peopleChoice?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = peopleChoiceTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 20.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(30.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
    }

    /**
     * Same data and titles as RenderLayoutOne, in a different order: charts, trendingSongs,
     * bihuSongs, romanticSongs, artists, newReleases, albums, songs, editorialPicks, playlists,
     * events, peopleChoice, discoverSongs. Ad slots come after romanticSongs (first unit), albums
     * (second unit, as a placeholder) and events (third unit).
     */
    @Composable
    fun RenderLayoutTwo() {
        val isSubscribed by _subscriptionStatus.observeAsState()
        val topCharts by viewModel.topChartsLiveData.observeAsState()
        val artists by viewModel.artistListLiveData.observeAsState()
        val bihuSongs by viewModel.bihuLiveData.observeAsState()
        val romanticSongs by viewModel.romanticLiveData.observeAsState()
        val peopleChoice by viewModel.earlyAccessLiveData.observeAsState()
        val editorialPicks by viewModel.editorialLiveData.observeAsState()
        val songs by viewModel.songsListLiveData.observeAsState()
        val discoverSongs by viewModel.artistTwoLiveData.observeAsState()
        val trendingSongs by viewModel.trendingLiveData.observeAsState()
        val newReleases by viewModel.justReleasedLiveData.observeAsState()
        val playlists by viewModel.topRocksLiveData.observeAsState()
        val events by viewModel.bannersLiveData.observeAsState()
        val albums by viewModel.artistOneLiveData.observeAsState()
        val newReleasesTitle by viewModel.justReleasedTitle.collectAsState()
        val playlistsTitle by viewModel.recommendedTitle.collectAsState()
        val romanticTitle by viewModel.discoverTitle.collectAsState()
        val discoverTitle by viewModel.titleTwo.collectAsState()
        val trendingTitle by viewModel.trendingTitle.collectAsState()
        val editorialTitle by viewModel.editorialTitle.collectAsState()
        val peopleChoiceTitle by viewModel.peopleChoiceTitle.collectAsState()
        val bihuTitle by viewModel.bihuTitle.collectAsState()
        val artistsTitle by viewModel.recommendedArtistTitle.collectAsState()
        val recentTitle by viewModel.recentTitle.collectAsState()
        val eventsTitle by viewModel.topChartsTitle.collectAsState()
        val albumsTitle by viewModel.titleOne.collectAsState()

        // Charts always lead, whichever layout is chosen. Only the sections after them are
        // reordered.
        topCharts?.let { list ->
            TopCharts(list) { openItem(it) }
        }
        trendingSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = trendingTitle, modifier = Modifier.padding(start = 20.dp, top = 25.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        bihuSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = bihuTitle, modifier = Modifier.padding(start = 20.dp, top = 25.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        romanticSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = romanticTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
                // In this order the first ad unit follows the romantic row instead of the
                // editorial row.
                if (isSubscribed == false) {
                    AdBanner(Modifier.padding(start = 20.dp, top = 35.dp, end = 20.dp), R.string.home_ad_unit_first)
                }
            }
        }
        artists?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = artistsTitle, modifier = Modifier.padding(start = 20.dp, top = 30.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        newReleases?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = newReleasesTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        albums?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = albumsTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
                if (isSubscribed == false) {
                    AdPlaceholder(R.string.home_ad_unit_second, Modifier.padding(start = 20.dp, top = 50.dp, end = 20.dp))
                }
            }
        }
        songs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = recentTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        editorialPicks?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = editorialTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        playlists?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = playlistsTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        events?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = eventsTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
            if (isSubscribed == false) {
                AdBanner(Modifier.padding(start = 20.dp, top = 35.dp, end = 20.dp), R.string.home_ad_unit_third)
            }
        }
        peopleChoice?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = peopleChoiceTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(30.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        discoverSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = discoverTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
    }

    /**
     * Third ordering: charts, romanticSongs, songs, editorialPicks, trendingSongs, newReleases,
     * artists, bihuSongs, playlists, discoverSongs, albums, events, peopleChoice. Ad slots come
     * after editorialPicks (first unit), artists (second unit, as a placeholder) and albums (third
     * unit). ScreenContent uses this order when openedCount % 3 is neither 1 nor 2.
     */
    @Composable
    fun RenderLayoutThree() {
        val isSubscribed by _subscriptionStatus.observeAsState()
        val topCharts by viewModel.topChartsLiveData.observeAsState()
        val artists by viewModel.artistListLiveData.observeAsState()
        val bihuSongs by viewModel.bihuLiveData.observeAsState()
        val romanticSongs by viewModel.romanticLiveData.observeAsState()
        val peopleChoice by viewModel.earlyAccessLiveData.observeAsState()
        val editorialPicks by viewModel.editorialLiveData.observeAsState()
        val songs by viewModel.songsListLiveData.observeAsState()
        val discoverSongs by viewModel.artistTwoLiveData.observeAsState()
        val trendingSongs by viewModel.trendingLiveData.observeAsState()
        val newReleases by viewModel.justReleasedLiveData.observeAsState()
        val playlists by viewModel.topRocksLiveData.observeAsState()
        val events by viewModel.bannersLiveData.observeAsState()
        val albums by viewModel.artistOneLiveData.observeAsState()
        val newReleasesTitle by viewModel.justReleasedTitle.collectAsState()
        val playlistsTitle by viewModel.recommendedTitle.collectAsState()
        val romanticTitle by viewModel.discoverTitle.collectAsState()
        val discoverTitle by viewModel.titleTwo.collectAsState()
        val trendingTitle by viewModel.trendingTitle.collectAsState()
        val editorialTitle by viewModel.editorialTitle.collectAsState()
        val peopleChoiceTitle by viewModel.peopleChoiceTitle.collectAsState()
        val bihuTitle by viewModel.bihuTitle.collectAsState()
        val artistsTitle by viewModel.recommendedArtistTitle.collectAsState()
        val recentTitle by viewModel.recentTitle.collectAsState()
        val eventsTitle by viewModel.topChartsTitle.collectAsState()
        val albumsTitle by viewModel.titleOne.collectAsState()

        topCharts?.let { list ->
            TopCharts(list) { openItem(it) }
        }
        romanticSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = romanticTitle, modifier = Modifier.padding(start = 20.dp, top = 25.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        songs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = recentTitle, modifier = Modifier.padding(start = 20.dp, top = 25.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        editorialPicks?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = editorialTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
                if (isSubscribed == false) {
                    AdBanner(Modifier.padding(start = 20.dp, top = 35.dp, end = 20.dp), R.string.home_ad_unit_first)
                }
            }
        }
        trendingSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = trendingTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        newReleases?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = newReleasesTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        artists?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = artistsTitle, modifier = Modifier.padding(start = 20.dp, top = 30.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
            if (isSubscribed == false) {
                AdPlaceholder(R.string.home_ad_unit_second, Modifier.padding(start = 20.dp, top = 35.dp, end = 20.dp))
            }
        }
        bihuSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = bihuTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        playlists?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = playlistsTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        discoverSongs?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = discoverTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        albums?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = albumsTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
                if (isSubscribed == false) {
                    AdBanner(Modifier.padding(start = 20.dp, top = 50.dp, end = 20.dp), R.string.home_ad_unit_third)
                }
            }
        }
        events?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = eventsTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 15.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
        peopleChoice?.let { list ->
            if (list.isNotEmpty()) {
                Text(text = peopleChoiceTitle, modifier = Modifier.padding(start = 20.dp, top = 35.dp, bottom = 20.dp), style = AppTextStyles.sectionTitle)
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(30.dp)) {
                    items(list) { item -> HomeSectionItem(item) { openItem(item) } }
                }
            }
        }
    }

    /**
     * Draws the top bar: a logo on the left, and on the right a settings button plus an avatar or
     * profile icon. The avatar and the icon both open settings.
     */
    @Composable
    fun RenderTabbedContent(selectedTab: Int, onItemSelected: (Int) -> Unit) {
        val isSubscribed by _subscriptionStatus.observeAsState()
        listOf(stringResource(R.string.ar_songs), stringResource(R.string.ar_albums), stringResource(R.string.ar_artists))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 10.dp)
                .padding(top = 30.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only an explicit false shows the plain logo. Both true and null fall to the premium
            // logo and badge.
            if (isSubscribed == false) {
                Image(
                    painter = painterResource(R.mipmap.ic_logo),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.text_primary))
                )
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.mipmap.ic_logo_premium),
                        contentDescription = "",
                        modifier = Modifier.size(30.dp)
                    )
                    // Height is fixed at 18dp and aspectRatio 5.3 derives the width, about 95dp.
                    // ContentScale.Fit keeps the badge's proportions inside that box.
                    Image(
                        painter = painterResource(R.mipmap.ic_premium_badge),
                        contentDescription = null,
                        modifier = Modifier
                            .height(18.dp)
                            .aspectRatio(5.3f)
                            .padding(start = 2.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(colorResource(R.color.text_primary))
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Calls openSettings, which launches SettingActivity; the avatar and profile icon
                // below do the same.
                IconButton(onClick = { openSettings() }) {
                    Icon(painter = painterResource(R.drawable.ic_settings), contentDescription = null, tint = colorResource(R.color.icon_tint))
                }
                // Both conditions are read straight from prefs during composition, not from
                // observed state.
                if (loginSharedPref.isLoggedIn && loginSharedPref.userName.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .background(Color(0xFFFF9800), CircleShape)
                            .clickable { openSettings() },
                        contentAlignment = Alignment.Center
                    ) {
                        // The isNotEmpty check above keeps substring(0, 1) in range. A name such
                        // as "Ab" shows "A" inside the 32dp orange circle.
                        Text(
                            text = loginSharedPref.userName.substring(0, 1),
                            style = AppTextStyles.avatarInitial
                        )
                    }
                } else {
                    // Shown when the user is logged out or the stored name is empty. It is tinted
                    // with icon_tint like the settings icon.
                    Image(
                        painter = painterResource(R.drawable.ic_profile),
                        contentDescription = null,
                        modifier = Modifier
                            .size(26.dp)
                            .clickable { openSettings() },
                        colorFilter = ColorFilter.tint(colorResource(R.color.icon_tint))
                    )
                }
                Spacer(modifier = Modifier.width(5.dp))
            }
        }
    }

    /**
     * Root composable set by onCreateView. It shows a loader, an error view, or the scrollable
     * home built from the header and one section layout.
     */
    @Composable
    fun ScreenContent() {
        // Loading is checked before the error flag, so while isLoading is true the error view
        // never shows, even if isRefreshing is also true.
        val isLoading by viewModel.isLoading.collectAsState()
        val isError by viewModel.isRefreshing.collectAsState()
        val scrollState = rememberScrollState()
        // remember keeps the tab index across recompositions but not across disposal of the
        // composition. The setter lambda passed below is the only writer.
        var selectedTab by remember { mutableStateOf(0) }
        if (isLoading) {
            Loading()
        } else if (isError) {
            // Retry asks the view model to load the sections again. The screen leaves the error
            // view only when isRefreshing changes.
            ErrorView(onRetry = { viewModel.loadHomeSections() })
        } else {
            // Three layers: HomeBackground at the bottom, then a black scrim at 40% alpha, then
            // the scrolling column drawn on top of the scrim.
            Box(modifier = Modifier.fillMaxSize()) {
                HomeBackground()
                // matchParentSize sizes the scrim to the outer Box after its other children are
                // measured, without changing that Box's own size.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color.Black.copy(alpha = 0.4f), RectangleShape)
                ) {
                    // The section rows are horizontal LazyRows, so they can sit inside this
                    // vertical scroll. A vertical lazy list here would receive unbounded height.
                    Column(modifier = Modifier.verticalScroll(scrollState)) {
                        RenderTabbedContent(selectedTab, { selectedTab = it })
                        // The stored counter picks one of three section orders
                        if (sharedPref.openedCount % 3 == 1) {
                            // Example: openedCount 7 gives 7 % 3 = 1 and RenderLayoutOne, 8 gives
                            // 2 and RenderLayoutTwo, 9 gives 0 and RenderLayoutThree. A negative
                            // count leaves a remainder of 0, -1 or -2, and all of these fall
                            // through to RenderLayoutThree.
                            RenderLayoutOne()
                        } else if (sharedPref.openedCount % 3 == 2) {
                            RenderLayoutTwo()
                        } else {
                            RenderLayoutThree()
                        }
                        Spacer(modifier = Modifier.height(androidx.compose.ui.unit.Dp(b_2.w(androidx.compose.runtime.currentComposer))))
                        // Fixed 15dp at the bottom of the scroll, below the spacer whose height
                        // comes from b_2.w.
                        Spacer(modifier = Modifier.height(15.dp))
                    }
                }
            }
        }
    }

    // Opens the detail screen that matches the item's type
    private fun openItem(item: Any?) {
        // A HomeBanner recurses with its events, or with its songs when events is null. If both
        // are null, or the item is of any other type, no branch matches and the tap does nothing.
        when (item) {
            is Artist -> openArtistDetails(item)
            is ChartItem -> openChartDetails(item)
            is ItemEvent -> openEventDetails(item)
            is Song -> AppRepository.playSongs(this, 0, arrayListOf(item), "Home song clicked")
            is HomeBanner -> openItem(item.events ?: item.songs)
        }
    }

    /**
     * Needs network: offline it only shows the failed_to_fetch toast and leaves the back stack
     * unchanged. Online it shows the interstitial and then pushes ArtistFragment over the current
     * screen.
     */
    private fun openArtistDetails(artist: Artist) {
        if (AppUtils.isNetworkConnected(requireContext())) {
            interstitialAdHelper.showAd()
            // The receiving fragment has to read the argument under the key "artist", and Artist
            // must be Serializable for putSerializable to compile.
            val fragment = ArtistFragment()
            val args = Bundle().apply {
                putSerializable("artist", artist)
            }
            fragment.arguments = args
            parentFragmentManager.commit {
                // Reordering lets the manager optimise the remove and add as one step within this
                // single transaction.
                setReorderingAllowed(true)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                // The two-argument form sets only the enter and exit animations. Popping the back
                // stack runs no custom animation.
                setCustomAnimations(R.anim.item_anim, R.anim.menu_anim)
                // Removing rather than replacing needs a fragment already in fragment_container.
                // If the container is empty, !! throws NullPointerException. Popping this entry
                // reverses both the remove and the add, which brings the home fragment back.
                remove(parentFragmentManager.findFragmentById(R.id.fragment_container)!!)
                // The artist's name serves as both the fragment tag and the back-stack entry name,
                // so popBackStack(name) can return to this entry.
                add(R.id.fragment_container, fragment, artist.name)
                addToBackStack(artist.name)
            }
        } else Toast.makeText(context, resources.getString(R.string.failed_to_fetch), Toast.LENGTH_SHORT).show()
    }

    /**
     * Same flow as openArtistDetails for a chart: network check, interstitial, then remove and add
     * in fragment_container. The argument key is "chart" and the chart's name is used as the tag
     * and back-stack name.
     */
    private fun openChartDetails(item: ChartItem) {
        if (AppUtils.isNetworkConnected(requireContext())) {
            interstitialAdHelper.showAd()
            val fragment = ChartDetailFragment()
            val args = Bundle().apply {
                putSerializable("chart", item)
            }
            fragment.arguments = args
            parentFragmentManager.commit {
                setReorderingAllowed(true)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                setCustomAnimations(R.anim.item_anim, R.anim.menu_anim)
                remove(parentFragmentManager.findFragmentById(R.id.fragment_container)!!)
                add(R.id.fragment_container, fragment, item.name)
                addToBackStack(item.name)
            }
        } else Toast.makeText(context, resources.getString(R.string.failed_to_fetch), Toast.LENGTH_SHORT).show()
    }

    /**
     * No network check and no interstitial here, unlike the two fragment navigations. The event is
     * passed to EventDetailsActivity as an intent extra.
     */
    fun openEventDetails(event: ItemEvent) {
        val intent = Intent(requireContext(), EventDetailsActivity::class.java)
        // The activity has to read the event back under the key "itemEvent", using the same
        // Serializable or Parcelable type that selected this putExtra overload.
        intent.putExtra("itemEvent", event)
        startActivity(intent)
    }

    /**
     * Sticky with main-thread delivery: a DataClearedEvent posted before this fragment registers
     * is still delivered on registration. The recent-songs row is emptied each time a new instance
     * registers while that event stays sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onHistoryCleared(event: DataClearedEvent) {
        // An empty list makes the songs section's isNotEmpty check fail, so the recent row and its
        // title disappear from whichever layout is showing.
        viewModel.songsListLiveData.postValue(ArrayList())
    }

    /**
     * The event carries no data that is used. It only triggers a fresh read of isSubscribed from
     * prefs, which the ad checks and the header observe through _subscriptionStatus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubscriptionStatusUpdated(event: SubscriptionChangedEvent?) {
        if (event != null) {
            // postValue is used even on the main thread. The new value reaches observers on the
            // next main-loop pass, and it also replaces a seed value from onCreateView that has
            // not been delivered yet.
            _subscriptionStatus.postValue(loginSharedPref.isSubscribed)
        }
    }

    /**
     * Opened from the settings button, the avatar and the profile icon. It uses the nullable
     * context, so it is meant to be called only while the fragment is attached.
     */
    fun openSettings() {
        startActivity(Intent(context, SettingActivity::class.java))
    }

    /**
     * These static entry points forward to the instance's private navigation methods. The
     * companion can reach them because it belongs to the same class.
     */
    companion object {
        /** The Java click handlers (ChartsClickHandler, RecommendedArtistClick) call these as statics. */
        @JvmStatic
        fun openChartDetails(fragment: HomeFragment, item: ChartItem) = fragment.openChartDetails(item)

        /**
         * Like the chart wrapper, this runs the network check, interstitial and fragment
         * transaction on the fragment it is given, so that fragment must be attached and hold the
         * container.
         */
        @JvmStatic
        fun openArtistDetails(fragment: HomeFragment, artist: Artist) = fragment.openArtistDetails(artist)
    }
}
