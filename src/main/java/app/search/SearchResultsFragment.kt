/*
 * Shows the results of one search query as a Compose screen inside a fragment, with a row of chips
 * for switching between result sections and a list for the chosen section. The query arrives as a
 * fragment argument and is stored on the view model, and a non-empty query triggers the first
 * search. The view model's flows then drive SearchContent, which shows a loading indicator, a
 * retry section or a list. Tapping a chip calls selectTabAndLoadData, which fetches a section the
 * first time it is needed, and tapping an album, artist, chart or playlist result pushes a detail
 * fragment through showDetailFragment. menuSong is state shared by all song rows: openSongMenu
 * sets it, and the row whose song equals it draws the options dialog.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.melvorio.Zalsavio.R
import app.ui.album.AlbumSongsFragment
import app.analytics.Analytics
import app.artist.ArtistFragment
import app.chart2.ChartDetailFragment
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.PlaylistItem
import app.item.SearchTopResultModel
import app.item.Song
import app.loading.LoadingIndicatorSection
import app.playlist.PlaylistFragment
import app.retry.RetrySection
import app.songlist2.SongMenuFragment
import app.theme.TextStyles
import app.util2.AppUtils
import coil.compose.AsyncImage
import com.facebook.imagepipeline.nativecode.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultsFragment : app.playlist.BaseFragment() {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so the selected tab and
     * the loaded lists outlive a recreated view but are not shared with other fragments.
     */
    val viewModel: SearchViewModel by viewModels()

    // The song whose options menu is open (openSongMenu sets it, dismissing the menu clears it).
    private val menuSong = mutableStateOf<Song?>(null)

    /** Plays [song] alone, from the search results, and opens its details (SearchResultClickHandler 0). */
    fun playSong(song: Song) {
        SearchResultClickHandler(this, song, 0).invoke(song)
    }

    /** Opens [song]'s options menu. */
    fun openSongMenu(song: Song) {
        // Writing the state recomposes every SongListItem that reads it, and only the row whose
        // song equals this value shows the dialog, so at most one song menu is open at a time.
        menuSong.value = song
    }

    /** The options icon at the end of a song row. */
    @Composable
    fun SongOptionsButton() {
        androidx.compose.foundation.Image(
            painter = painterResource(2131755071),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 8.dp),
            colorFilter = ColorFilter.tint(colorResource(2131099809))
        )
    }

    /**
     * A song row of the results: [onClick] on the row, [onMenu] on the [trailing] slot, and the song's options
     * menu while it is the one opened. [showDivider], [padding] (start padding in dp) and [maxLines] shape the row.
     */
    @Composable
    fun SongListItem(
        song: Song,
        onClick: (Song) -> Unit,
        onMenu: (Song) -> Unit,
        trailing: @Composable () -> Unit,
        showDivider: Boolean,
        padding: Int,
        maxLines: Int
    ) {
        // The song area takes all the width left over through weight(1f), so the trailing slot
        // keeps its natural size at the end of the row.
        Row(Modifier.fillMaxWidth().padding(start = padding.dp), verticalAlignment = Alignment.CenterVertically) {
            // The qualified name calls the shared SongRow component, not this class's own SongRow
            // method, and a tap on it runs onClick with this row's song.
            Box(Modifier.weight(1f)) { app.ui.components.SongRow(song) { onClick(song) } }
            // The click target wraps the trailing icon, so tapping the icon calls onMenu, which is
            // openSongMenu in both callers here.
            Box(Modifier.clickable { onMenu(song) }) {
                trailing()
                if (menuSong.value == song) {
                    // The dismiss callback clears menuSong, which takes the dialog out of
                    // composition on the next recomposition and lets another song's menu open.
                    showSongDialog(song, true, loginSharedPref.isSubscribed) { menuSong.value = null }
                }
            }
        }
    }

    /** A share menu for [url] while [visible]; its one item shares the link and closes it. */
    @Composable
    fun ShareSheet(url: String, visible: Boolean, onDismiss: () -> Unit) {
        // The menu shows only while visible is true, and tapping outside it calls onDismiss, so
        // the caller must turn visible back off.
        DropdownMenu(expanded = visible, onDismissRequest = onDismiss) {
            DropdownMenuItem(text = { Text("Share") }, onClick = { onDismiss(); shareLink(url) })
        }
    }

    /**
     * Draws the section labels as a horizontally scrolling row of filter chips, and a chip is
     * selected when its label equals selectedItem as a string. Tapping any chip calls
     * onItemSelected, including the chip that is already selected, so here a second tap runs the
     * tab's load logic again.
     */
    @Composable
    fun ItemDropdown(
        items: List<String>,
        selectedItem: String,
        onItemSelected: (String) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 10.dp)
                .padding(top = 10.dp, bottom = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LazyRow(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                items(items) { item ->
                    FilterChip(
                        selected = item == selectedItem,
                        onClick = { onItemSelected(item) },
                        label = { Text(item) }
                    )
                }
            }
        }
    }

    /**
     * Draws a dropdown menu that is open while isSelected is true and holds one item labelled with
     * text. Tapping the item and dismissing the menu both call onClick, which in TopResultItem
     * resets the expanded flag.
     */
    @Composable
    fun TabButton(
        text: String,
        isSelected: Boolean,
        onClick: () -> Unit
    ) {
        DropdownMenu(
            expanded = isSelected,
            onDismissRequest = { onClick() }
        ) {
            DropdownMenuItem(
                text = { Text(text) },
                onClick = { onClick() }
            )
        }
    }

    /**
     * One top-result row holds a cover image, a title with an optional subtitle, and an options
     * icon that opens whatever menu content supplies. The expanded flag lives here, and content
     * receives it along with a callback that sets it back to false.
     */
    @Composable
    fun TopResultSection(
        title: String,
        subtitle: String?,
        imageUrl: String,
        itemCount: Int = 4,
        onClick: () -> Unit,
        content: @Composable (Boolean, () -> Unit) -> Unit
    ) {
        // remember keeps the flag across recompositions of this item, and the menu starts closed.
        var expanded by remember { mutableStateOf(false) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The inner row spans 92% of the width and splits it by the weights 0.15, 0.59, 0.175,
            // 0.055 and 0.02, which add up to 0.99. The cover, text, gap, icon and end gap
            // therefore keep the same proportions on any screen width.
            Row(
                modifier = Modifier.fillMaxWidth(0.92f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // itemCount is the corner radius of the cover, in percent
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.15f)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(itemCount))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onClick() },
                    placeholder = painterResource(2131755076),
                    error = painterResource(2131755076)
                )
                // The title and subtitle share the cover's click handler, so tapping either opens
                // the same detail screen, and indication null turns off the ripple.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.59f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onClick() }
                ) {
                    Text(
                        text = title,
                        color = colorResource(R.color.text_primary),
                        modifier = Modifier.padding(start = 10.dp, bottom = 4.dp),
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.titleStyle
                    )
                    // Without a subtitle only the title is drawn, and the column keeps its 0.59
                    // weight.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            modifier = Modifier.padding(start = 10.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyles.subtitleStyle
                        )
                    }
                }
                Spacer(modifier = Modifier.fillMaxWidth().weight(0.175f))
                Box(modifier = Modifier.weight(0.055f)) {
                    // This icon uses the same drawable and tint as SongOptionsButton. Tapping it
                    // only sets expanded, and opening a menu is left to content.
                    AsyncImage(
                        model = 2131755071,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { expanded = true },
                        placeholder = painterResource(2131755071),
                        colorFilter = ColorFilter.tint(colorResource(2131099809))
                    )
                    // content is composed inside the icon's Box, so a dropdown it shows is
                    // positioned relative to the icon.
                    content(expanded) { expanded = false }
                }
                Spacer(modifier = Modifier.fillMaxWidth().weight(0.02f))
            }
        }
    }

    /**
     * The song row used in the Songs tab: no divider, 20dp start padding and one line. A tap plays
     * the song, and the icon opens its menu.
     */
    @Composable
    fun SongRow(itemSong: Song) {
        SongListItem(
            itemSong,
            { playSong(itemSong) },
            { openSongMenu(itemSong) },
            { SongOptionsButton() },
            false,
            20,
            1
        )
    }

    @Composable
    fun TopResultItem(topResult: SearchTopResultModel) {
        // Picks the layout from the result's section, compared against lowercase names, so "songs"
        // matches and "Songs" does not. A section that matches none of the four branches draws
        // nothing, and so does a songs result whose song is null.
        when (topResult.section) {
            "Songs".lowercase() -> {
                topResult.song?.let { song ->
                    SongListItem(
                        song,
                        { playSong(it) },
                        { openSongMenu(it) },
                        { SongOptionsButton() },
                        false,
                        20,
                        1
                    )
                }
            }
            "Albums".lowercase() -> {
                // The square cover gets a 50 percent corner, which is a radius of half the side,
                // so it is drawn as a circle. The result's id is passed to openAlbum as the album
                // name.
                TopResultSection(
                    title = topResult.primaryText,
                    subtitle = topResult.secondaryText,
                    imageUrl = topResult.smallImage,
                    itemCount = 50,
                    onClick = { openAlbum(topResult.id) },
                    content = { expanded, onDismiss ->
                        TabButton(topResult.primaryText, expanded, onDismiss)
                    }
                )
            }
            "Artists".lowercase() -> {
                // Artists are laid out like albums, circular cover included, and their id goes to
                // openArtist.
                TopResultSection(
                    title = topResult.primaryText,
                    subtitle = topResult.secondaryText,
                    imageUrl = topResult.smallImage,
                    itemCount = 50,
                    onClick = { openArtist(topResult.id) },
                    content = { expanded, onDismiss ->
                        TabButton(topResult.primaryText, expanded, onDismiss)
                    }
                )
            }
            "Playlists".lowercase() -> {
                // Playlists keep the default 4 percent corner. Their click goes through
                // openTopResult, which also handles charts based on the item's type.
                TopResultSection(
                    title = topResult.primaryText,
                    subtitle = topResult.secondaryText,
                    imageUrl = topResult.smallImage,
                    onClick = { openTopResult(topResult) },
                    content = { expanded, onDismiss ->
                        TabButton(topResult.primaryText, expanded, onDismiss)
                    }
                )
            }
        }
    }

    /**
     * Called from the chips, from the retry section and when the current chip is tapped again. The
     * tab is marked selected before any data is fetched, so the screen switches sections at once.
     */
    fun selectTabAndLoadData(selectedTab: String) {
        viewModel.selectedTab.value = selectedTab
        // Each tab is loaded only the first time it is opened
        when (selectedTab) {
            "Top Results" -> {
                // Top Results is searched again on every selection, unlike the other tabs.
                viewModel.refreshSearch()
            }
            "Songs" -> {
                // The emptiness check is the only cache, so a section whose load returned no items
                // is fetched again each time its chip is chosen. For example, a query with no
                // artists reloads Artists on every tap.
                if (viewModel.songs.value.isEmpty()) {
                    // isLoading is set on the calling thread before the coroutine starts, so
                    // SearchContent shows the loading indicator on the next frame instead of the
                    // empty list. This class never sets it back to false.
                    viewModel.isLoading.value = true
                    // The load runs on the IO dispatcher in the view model's scope, so it keeps
                    // going if the fragment's view is destroyed and stops only when the view
                    // model's scope is cancelled.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadSongs() }
                }
            }
            "Artists" -> {
                if (viewModel.artists.value.isEmpty()) {
                    viewModel.isLoading.value = true
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadArtists() }
                }
            }
            "Albums" -> {
                if (viewModel.albums.value.isEmpty()) {
                    viewModel.isLoading.value = true
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadAlbums() }
                }
            }
            "Playlists" -> {
                if (viewModel.playlists.value.isEmpty()) {
                    viewModel.isLoading.value = true
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadPlaylists() }
                }
            }
        }
    }

    /**
     * Pushes a detail fragment into the container with a slide animation and records it on the
     * back stack under tag, so pressing Back returns to these results.
     */
    fun showDetailFragment(fragment: SongMenuFragment, tag: String) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
        val current = parentFragmentManager.findFragmentById(2131362214)
        // Hiding keeps the current fragment's view and state alive, so popping the back stack
        // shows it again without rebuilding it. replace is used only when the container holds no
        // fragment.
        if (current != null) {
            // Keep the current screen hidden underneath the detail screen
            transaction.hide(current)
            transaction.add(2131362214, fragment, tag)
        } else {
            transaction.replace(2131362214, fragment, tag)
        }
        // Popping this entry reverses the whole transaction: the detail fragment is removed and
        // the hidden fragment is shown again.
        transaction.addToBackStack(tag)
        // commit is asynchronous, and it throws if it is called after the activity has saved its
        // state.
        transaction.commit()
    }

    /**
     * Opens an album's song list only when the network is connected. When offline, a short
     * no_internet toast appears and nothing is pushed. The Album is built from albumName and empty
     * strings, and its name becomes the back stack tag.
     */
    fun openAlbum(albumName: String) {
        if (AppUtils.isNetworkConnected(requireContext())) {
            val album = Album("", albumName, "", "")
            Analytics.getInstance().log("Album song list opened from search results")
            AppUtils.hideKeyboard(requireActivity())
            val fragment = AlbumSongsFragment()
            // The album is stored in the arguments as a Serializable under the key "album", so the
            // receiving fragment must read that same key.
            fragment.arguments = Bundle().apply { putSerializable("album", album) }
            showDetailFragment(fragment, album.name)
        } else {
            Toast.makeText(context, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Follows the same steps as openAlbum for an artist: a network check, a log line, hiding the
     * keyboard, then the arguments under "artist" and the artist's name as the tag.
     */
    fun openArtist(artistId: String) {
        if (AppUtils.isNetworkConnected(requireContext())) {
            val artist = Artist("", artistId, "", "")
            Analytics.getInstance().log("Artist song list opened from search results")
            AppUtils.hideKeyboard(requireActivity())
            val fragment = ArtistFragment()
            fragment.arguments = Bundle().apply { putSerializable("artist", artist) }
            showDetailFragment(fragment, artist.name)
        } else {
            Toast.makeText(context, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Routes a result by its type: "charts" opens a chart detail screen, and any other type opens
     * a user playlist. The generic log line is written before the network check, so it is recorded
     * even when offline.
     */
    fun openTopResult(item: SearchTopResultModel) {
        Analytics.getInstance().log("${item.type} details opened from search results")

        if (item.type == "charts") {
            if (AppUtils.isNetworkConnected(requireContext())) {
                // A chart is logged twice, once with its type and once with this fixed message.
                Analytics.getInstance().log("Chart details opened from search results")
                AppUtils.hideKeyboard(requireActivity())
                // Only the id is filled in and the other fields are empty strings; the id also
                // serves as the back stack tag.
                val chart = ChartItem(item.id, "", "", "")
                val fragment = ChartDetailFragment()
                fragment.arguments = Bundle().apply { putSerializable("chart", chart) }
                showDetailFragment(fragment, item.id)
                // The return keeps a chart result from falling through to the playlist branch.
                return
            }
            Toast.makeText(context, resources.getString(2131952198), Toast.LENGTH_SHORT).show()
            return
        }
        if (AppUtils.isNetworkConnected(requireContext())) {
            Analytics.getInstance().log("User playlist details opened from search results")
            AppUtils.hideKeyboard(requireActivity())
            // Only the id is set, and the rest are empty strings, 0 or false. The playlist goes
            // into the arguments under "userPlaylist".
            val playlist = PlaylistItem(item.id, "", 0, "", "", "", "", false)
            val fragment = PlaylistFragment()
            fragment.arguments = Bundle().apply { putSerializable("userPlaylist", playlist) }
            showDetailFragment(fragment, item.id)
            return
        }
        // Reached only for a non-chart result when the network is not connected.
        Toast.makeText(context, resources.getString(2131952198), Toast.LENGTH_SHORT).show()
    }

    /**
     * Each flow is collected as Compose state, so every emitted value recomposes the parts of the
     * screen that read it.
     */
    @Composable
    fun SearchContent() {
        val selectedTab = viewModel.selectedTab.collectAsState()
        val isLoading = viewModel.isLoading.collectAsState()
        val isBusy = viewModel.isBusy.collectAsState()
        val searchResult = viewModel.searchResult.collectAsState()
        val songResults = viewModel.songs.collectAsState()
        val albumResults = viewModel.albums.collectAsState()
        val artistResults = viewModel.artists.collectAsState()
        val playlistResults = viewModel.playlists.collectAsState()

        Column {
            // Read-only search field; tapping it leads back to the search input
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The field is 95% of the width with an aspect ratio of 7.5. For example, on a
                // 400dp screen it is 380dp wide and about 50.7dp tall.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.95f)
                        .aspectRatio(7.5f)
                        .clip(RoundedCornerShape(7))
                        .background(colorResource(2131100524))
                        .clickable { parentFragmentManager.popBackStack() }
                ) {
                    // Disabled and read-only, the field only displays searchQuery, and
                    // onValueChange does nothing. The field's tap detector and the row's clickable
                    // both pop the back stack.
                    BasicTextField(
                        value = viewModel.searchQuery,
                        onValueChange = {},
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .fillMaxSize()
                            .pointerInput(Unit) { detectTapGestures { parentFragmentManager.popBackStack() } },
                        enabled = false,
                        readOnly = true,
                        textStyle = LocalTextStyle.current.copy(fontSize = 16.sp),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.CenterStart) {
                                innerTextField()
                            }
                        }
                    )
                }
            }

            // Chips appear only once a search result exists, and its sections supply the labels. A
            // label must equal a tab name used in selectTabAndLoadData and in the branch below to
            // load or show anything.
            val tabs = searchResult.value?.sections
            if (tabs != null) {
                ItemDropdown(
                    items = tabs,
                    selectedItem = selectedTab.value,
                    onItemSelected = { selectTabAndLoadData(it) }
                )
            }

            // isLoading takes precedence over isBusy, so the retry section appears only after
            // loading ends, and retry reruns the load for the current tab.
            if (isLoading.value) {
                LoadingIndicatorSection()
            } else if (isBusy.value) {
                RetrySection(onRetry = { selectTabAndLoadData(selectedTab.value) })
            } else {
                LazyColumn {
                    // Songs and Playlists items are cast to their types. Artists and Albums are
                    // drawn by SearchResultItems, which is given the list, this fragment and 1 or
                    // 0, then invoked with each index. Any other tab, Top Results included, shows
                    // the top results, or an empty list when there is no search result.
                    when (selectedTab.value) {
                        "Songs" -> items(songResults.value) { SongRow(it as Song) }
                        "Artists" -> items(artistResults.value.size) { SearchResultItems(artistResults.value, this@SearchResultsFragment, 1)(this, it) }
                        "Albums" -> items(albumResults.value.size) { SearchResultItems(albumResults.value, this@SearchResultsFragment, 0)(this, it) }
                        "Playlists" -> items(playlistResults.value) { TopResultItem(it as SearchTopResultModel) }
                        else -> items(searchResult.value?.topResults.orEmpty()) { TopResultItem(it) }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // view leaving its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SearchContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle and a missing key both give an empty query.
        val query = arguments?.getString("query", "") ?: ""
        // The query is stored before refreshSearch is called, and the read-only search field
        // displays it from here.
        viewModel.searchQuery = query

        // An empty query skips the search, so searchResult stays as it was. The check runs on
        // every view creation, so a recreated view searches again.
        if (query.isNotEmpty()) {
            viewModel.refreshSearch()
        }
    }
}
