/*
 * Shows a browse screen inside a Compose view hosted by a fragment. renderScreen picks a loading,
 * empty or content state from the view model's flows, and renderBrowseContent lays out up to four
 * horizontal sections from the view model's LiveData lists. A local LiveData holds the
 * subscription flag read from the login prefs; it is refreshed when the view is created and on
 * each sticky subscription event from EventBus, and it decides whether the banner ad appears.
 * Dependencies are assigned in onAttach, so they are ready before onCreate registers with EventBus
 * and before onCreateView reads the prefs.
 */
package app.browse

import com.melvorio.Zalsavio.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.login2.LoginPrefs
import app.util2.InterstitialAdManager
import app.event.SubscriptionChangedEvent
import app.theme.ColorPalette
import app.theme.TextStyles
import ads.AdBanner
import app.ui.components.BannerAdView
import app.ui.components.EmptyStateView
import app.ui.components.ScreenBackground
import app.ui.components.SearchBarHint
import app.ui.components.bottomBarHeight
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SubscriptionFragment : Fragment() {

	/**
	 * Assigned by hand in onAttach from the activity's hub; replaceFragment calls showAd on it for
	 * every tag except the main one.
	 */
	@Inject
	lateinit var interstitialAdHelper: InterstitialAdManager

	/**
	 * viewModels() resolves through the overridden defaultViewModelProviderFactory below, so the
	 * activity's factory builds it while this fragment remains the store owner.
	 */
	val viewModel: BrowseViewModel by viewModels()

	/**
	 * Null until onCreateView first writes it. Only the main thread writes it, in onCreateView and
	 * in the MAIN-mode event handler.
	 */
	private val subscriptionStatus = MutableLiveData<Boolean>()
	
	@Inject
	lateinit var loginSharedPref: LoginPrefs

	// Hilt's generated base of this fragment isn't in the tree: the @Inject fields come from the activity's component
	// once attached, and view models from the activity's Hilt factory.
	override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
		get() = requireActivity().defaultViewModelProviderFactory

	override fun onAttach(context: android.content.Context) {
		super.onAttach(context)
		// The activity must implement ue.b_2, and its a() must return an ActivityComponentHub;
		// otherwise this cast throws ClassCastException during attach.
		val hub = (requireActivity() as ue.b_2).a() as app.ui.ActivityComponentHub
		interstitialAdHelper = hub.newInstance()
		loginSharedPref = hub.appEntryPoint.loginPrefsProvider.get()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registering delivers any stored sticky SubscriptionChangedEvent at once, so
		// onSubscriptionStatusUpdated can run inside this call; loginSharedPref is already set by
		// onAttach.
		EventBus.getDefault().register(this)
	}

	override fun onDestroy() {
		// Registration follows the fragment's lifetime, not the view's, so events keep updating
		// subscriptionStatus while the view is gone, for example while the fragment is on the back
		// stack.
		EventBus.getDefault().unregister(this)
		super.onDestroy()
	}
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Reseeds the flag each time the view is recreated, so a change made while no view existed
		// still shows.
		subscriptionStatus.value = loginSharedPref.isSubscribed

		return ComposeView(requireContext()).apply {
			// For a fragment the view tree's lifecycle owner is its view lifecycle, so the
			// composition is disposed along with the view, not with the fragment.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			// The screen is dark: text without a colour of its own reads white.
			setContent { MaterialTheme { CompositionLocalProvider(LocalContentColor provides Color(ColorPalette.White.toULong())) { renderScreen() } } }
		}
	}

	@Suppress("FunctionNaming")
	@Composable
	fun renderBrowseContent() {
		// Each observed value starts as null; a section is drawn only when its list is non-null
		// and non-empty, so sections appear one by one as their data arrives.
		val charts by viewModel.charts.observeAsState()
		val albums by viewModel.albums.observeAsState()
		val genres by viewModel.genres.observeAsState()
		val artists by viewModel.artists.observeAsState()
		val subscribed by subscriptionStatus.observeAsState()

		// The column scrolls vertically as a whole, while each LazyRow inside scrolls horizontally
		// on its own.
		Column(
			modifier = Modifier.verticalScroll(rememberScrollState())
		) {
			Text(
				text = stringResource(R.string.browse),
				modifier = Modifier.padding(20.dp),
				style = TextStyles.headline
			)
			Surface(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 20.dp, vertical = 10.dp)
					.clickable(
						interactionSource = remember { MutableInteractionSource() },
						indication = null
					) {
						// The number passed with the fragment selects the action; the same class
						// serves the retry in renderScreen with 0.
						BrowseClickAction(this@SubscriptionFragment, 3).invoke()
					}
					.clip(RoundedCornerShape(6)),
				color = colorResource(R.color.search_bar_background)
			) {
				SearchBarHint()
			}

			// Sections always draw in this order: charts, artists, albums, genres, whatever order
			// the data loads in. Only the charts header uses a 15 dp top padding; the later ones
			// use 40 dp.
			charts?.let { list ->
				if (list.isNotEmpty()) {
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 15.dp),
						horizontalArrangement = Arrangement.SpaceBetween,
						verticalAlignment = Alignment.CenterVertically
					) {
						Text(text = getString(R.string.charts), style = TextStyles.sectionTitle)
						Text(
							text = getString(R.string.see_all),
							modifier = Modifier.clickable(
								interactionSource = remember { MutableInteractionSource() },
								indication = null
							) {
								BrowseClickAction(this@SubscriptionFragment, 5).invoke()
							},
							style = TextStyles.seeAll
						)
					}
					LazyRow(
						contentPadding = PaddingValues(horizontal = 20.dp),
						horizontalArrangement = Arrangement.spacedBy(7.dp)
					) {
						// invoke(this) hands the LazyRow's list scope to BrowseRowContent, which
						// adds the items. The third argument differs per section: 0 charts, 3
						// artists, 1 albums, 2 genres.
						BrowseRowContent(list, this@SubscriptionFragment, 0).invoke(this)
					}
				}
			}

			artists?.let { list ->
				if (list.isNotEmpty()) {
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 15.dp),
						horizontalArrangement = Arrangement.SpaceBetween,
						verticalAlignment = Alignment.CenterVertically
					) {
						Text(text = getString(R.string.popular_artists), style = TextStyles.sectionTitle)
						Text(
							text = getString(R.string.see_all),
							modifier = Modifier.clickable(
								interactionSource = remember { MutableInteractionSource() },
								indication = null
							) {
								BrowseClickAction(this@SubscriptionFragment, 4).invoke()
							},
							style = TextStyles.seeAll
						)
					}
					LazyRow(
						contentPadding = PaddingValues(horizontal = 20.dp),
						horizontalArrangement = Arrangement.spacedBy(7.dp)
					) {
						BrowseRowContent(list, this@SubscriptionFragment, 3).invoke(this)
					}
					// Banner ad only for users without a subscription
					if (subscribed == false) {
						BannerAdView(modifier = Modifier.padding(start = 20.dp, top = 35.dp, end = 20.dp))
					}
				}
			}

			albums?.let { list ->
				if (list.isNotEmpty()) {
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 15.dp),
						horizontalArrangement = Arrangement.SpaceBetween,
						verticalAlignment = Alignment.CenterVertically
					) {
						Text(text = getString(R.string.top_albums), style = TextStyles.sectionTitle)
						Text(
							text = getString(R.string.see_all),
							modifier = Modifier.clickable(
								interactionSource = remember { MutableInteractionSource() },
								indication = null
							) {
								BrowseClickAction(this@SubscriptionFragment, 1).invoke()
							},
							style = TextStyles.seeAll
						)
					}
					LazyRow(
						contentPadding = PaddingValues(horizontal = 20.dp),
						horizontalArrangement = Arrangement.spacedBy(7.dp)
					) {
						BrowseRowContent(list, this@SubscriptionFragment, 1).invoke(this)
					}
				}
			}

			genres?.let { list ->
				if (list.isNotEmpty()) {
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 15.dp),
						horizontalArrangement = Arrangement.SpaceBetween,
						verticalAlignment = Alignment.CenterVertically
					) {
						Text(text = getString(R.string.genres), style = TextStyles.sectionTitle)
						Text(
							text = getString(R.string.see_all),
							modifier = Modifier.clickable(
								interactionSource = remember { MutableInteractionSource() },
								indication = null
							) {
								BrowseClickAction(this@SubscriptionFragment, 2).invoke()
							},
							style = TextStyles.seeAll
						)
					}
					LazyRow(
						contentPadding = PaddingValues(horizontal = 20.dp),
						horizontalArrangement = Arrangement.spacedBy(10.dp)
					) {
						BrowseRowContent(list, this@SubscriptionFragment, 2).invoke(this)
					}
				}
			}

			// Pads the end of the scroll so the last section can scroll clear of the bottom bar.
			Spacer(modifier = Modifier.height(bottomBarHeight()))
		}
	}

	@Suppress("FunctionNaming")
	@Composable
    fun renderScreen() {
        val load by viewModel.isLoading.collectAsState()
        val empty by viewModel.isEmpty.collectAsState()

        // The key true never changes, so load runs once per composition; a recreated view builds a
        // new composition and calls it again.
        LaunchedEffect(true) {
            viewModel.load()
        }
        when {
            load -> {
                AdBanner(Modifier)
            }

            empty -> {
                // In this function `this` is the fragment itself, so the retry action gets the
                // same fragment as the section actions.
                EmptyStateView(onRetry = BrowseClickAction(this, 0))
            }

            else -> {
                // The background draws first; the overlay box matches its size and adds 40% black
                // behind the content.
                Box(modifier = Modifier.fillMaxSize()) {
                    ScreenBackground()
                    // Dimmed overlay holding the content
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(Color.Black.copy(alpha = 0.4f), RectangleShape)
                    ) {
                        renderBrowseContent()
                    }
                }
            }
        }
    }

	fun replaceFragment(tag: String, selectedFragment: Fragment) {
		// The tag is compared with the string resource's text, so every other tag shows the
		// interstitial before the transaction is built.
		if (tag != getString(R.string.main))
			interstitialAdHelper.showAd()
		val transaction = requireFragmentManager().beginTransaction()
		// Lets the fragment manager optimise the remove and add below as one operation.
		transaction.setReorderingAllowed(true)
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
		// This two-argument form sets enter and exit animations only, leaving the pop animations
		// at zero.
		transaction.setCustomAnimations(
			R.anim.right_to_left,
			R.anim.left_to_right
		)
		// Requires a fragment in the container. It removes whatever fragment is there, not
		// necessarily this one; the add and addToBackStack(tag) that follow are reversed together
		// on back.
		transaction.remove(requireFragmentManager().findFragmentById(R.id.fragment_container)!!)
		transaction.add(R.id.fragment_container, selectedFragment, tag)
		transaction.addToBackStack(tag)
		// commit schedules the transaction, which runs later on the main thread rather than within
		// this call.
		transaction.commit()
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	@Suppress("UnusedPrivateMember")
	fun onSubscriptionStatusUpdated(event: SubscriptionChangedEvent?) {
		// A null event does nothing. The event's fields are unused; the flag is always re-read
		// from the prefs.
		event?.run {
			subscriptionStatus.value = loginSharedPref.isSubscribed
		}
	}

	/** Shares [link] through the system chooser (the browse rows' share action). */
	fun shareItem(link: String) {
		val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
		intent.type = "text/plain"
		// The same string serves as the subject and, below, as the chooser title.
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, resources.getString(R.string.share_with))
		intent.putExtra(android.content.Intent.EXTRA_TEXT, link)
		startActivity(android.content.Intent.createChooser(intent, resources.getString(R.string.share_with)))
	}
}
