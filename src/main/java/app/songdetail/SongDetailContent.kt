/*
 * Builds the song details screen in Compose. The SongDetailContent class implements
 * Function1<LazyListScope, Unit>, so it can serve as a lazy list content block, and it adds the
 * screen's items in a fixed order. The SongDetailContent composable draws the header item and
 * sends every tap either back into SongDetailsFragment methods or into SongDetailClickAction. The
 * caller owns two MutableState flags. In the composable, one of them controls the options dialog,
 * and the other drives the favourite button.
 */
package app.songdetail

import app.actions.SongActions
import app.actions.SongSectionHeader
import app.item.Song
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlin.Function1
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util2.AppUtils
import coil.compose.AsyncImage
import java.util.Locale

/**
 * Holds the song, its similar songs and the states that the header item needs, and passes them
 * through unchanged when it builds the list.
 */
internal class SongDetailContent(
    val similarSongs: ArrayList<Song>,
    val songId: Long,
    val song: Song,
    val fragment: SongDetailsFragment,
    val expandedState: MutableState<Boolean>,
    val songName: String,
    val favouriteState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {

    /**
     * Each call always adds the header and the song's action row. The listType codes 8, 11 and 9
     * are the only thing that tells the song's own SongActions row apart from the similar-songs
     * row and its header.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            SongDetailsItem(
                songId = songId,
                song = song,
                fragment = fragment,
                expandedState = expandedState,
                songName = songName,
                favouriteState = favouriteState
            )
        }
        lazyListScope.item {
            SongActions(
                listType = 8,
                song = song,
                fragment = fragment
            )
        }
        // With an empty similarSongs list, no section header, similar-songs row or trailing spacer
        // is added, so the list ends at the action row.
        if (similarSongs.isNotEmpty()) {
            lazyListScope.item {
                SongSectionHeader(
                    fragment = fragment,
                    listType = 11
                )
            }
            lazyListScope.item {
                SongActions(
                    listType = 9,
                    song = similarSongs,
                    fragment = fragment
                )
            }
            // This spacer is added only after the similar-songs row, as bottom spacing for that
            // section.
            lazyListScope.item(content = LazyItemSpacer)
        }
    }
}

/**
 * Header item of the song details list: gradient background, top actions,
 * cover art, title, artist, extra text and the favourite button.
 */
@Composable
fun LazyItemScope.SongDetailContent(
    id: Color,
    selectedSong: Song,
    fragment: SongDetailsFragment,
    isFavourite: MutableState<Boolean>,
    songFile: String,
    currentSong: MutableState<Boolean>,
) {
    // The vertical gradient runs from the caller's colour in id at the top to this resource colour
    // at the bottom.
    val pauseColor = colorResource(2131099706)
    val selectedSongResId = listOf(
        id,
        pauseColor,
    )

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(brush = Brush.verticalGradient(selectedSongResId)),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(0.95f),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Back button
                Icon(
                    painter = painterResource(2131755016),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(35.dp)
                            .padding(top = 8.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) {
                                // Back goes through the activity's OnBackPressedDispatcher, so any
                                // registered back callbacks run just as they do for the system
                                // back action.
                                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                            },
                )

                // Options menu button and its menu
                Box(modifier = Modifier) {
                    Icon(
                        painter = painterResource(2131755071),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(35.dp)
                                .padding(top = 8.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) {
                                    // Here isFavourite works as the options dialog flag. This tap
                                    // sets it to true, and the callback passed to showSongDialog
                                    // below sets it back to false.
                                    isFavourite.value = true
                                },
                    )
                    // This is called during composition, so it runs again on every recomposition
                    // of this Box and gets the flag's current value. Reading isFavourite.value
                    // here also makes the Box recompose whenever the flag changes.
                    fragment.showSongDialog(
                        selectedSong,
                        isFavourite.value,
                        false,
                        { isFavourite.value = false },
                    )
                }
            }

            // A locked song gets a 0.02 spacer, a tappable banner and a 0.035 spacer, while an
            // unlocked song gets a single 0.075 spacer. All fractions are of the list parent's
            // maximum height. The locked layout is therefore taller by the banner's height minus
            // 0.02 of that height.
            if (AppUtils.isLockedForFreeUser(selectedSong, fragment.loginSharedPref)) {
                Spacer(modifier = Modifier.fillParentMaxHeight(0.02f))
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth(0.85f)
                            .align(Alignment.CenterHorizontally)
                            .background(androidx.compose.ui.graphics.Color(ColorPalette.Accent.toULong()), RectangleShape)
                            .clickable {
                                // The whole banner box is the tap target, not only its text.
                                fragment.openSubscription()
                            },
                ) {
                    Box(modifier = Modifier.padding(12.dp)) {
                        // The string is upper-cased with Locale.ROOT, so the result does not
                        // change with the device language.
                        Text(
                            text = stringResource(2131952302).uppercase(Locale.ROOT),
                            color = Color.White,
                            style = TextStyles.Body,
                        )
                    }
                }
                Spacer(modifier = Modifier.fillParentMaxHeight(0.035f))
            } else {
                Spacer(modifier = Modifier.fillParentMaxHeight(0.075f))
            }

            // The same painter is used while loading and on error, so a missing or broken imageBig
            // looks like the placeholder. The image is square at 55% of the width, cropped to
            // fill, and its shadow is clipped to a rectangle.
            AsyncImage(
                model = selectedSong.imageBig,
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth(0.55f)
                        .aspectRatio(1f)
                        .align(Alignment.CenterHorizontally)
                        .shadow(14.dp, RectangleShape, clip = true),
                placeholder = painterResource(2131755076),
                error = painterResource(2131755076),
                contentScale = ContentScale.Crop,
            )

            Spacer(modifier = Modifier.fillParentMaxHeight(0.05f))

            Row(
                modifier = Modifier.fillMaxWidth(0.9f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text column takes 80% of the row's width, and the favourite button sits in
                // the rest.
                Column(modifier = Modifier.fillMaxWidth(0.8f)) {
                    // The title may wrap to two lines and is cut with an ellipsis after that. The
                    // artist line and the songFile line below stay on one line each.
                    Text(
                        text = selectedSong.title,
                        modifier = Modifier.fillMaxWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.Title,
                    )

                    Spacer(modifier = Modifier.fillMaxHeight(0.05f))

                    Text(
                        text = selectedSong.artist,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) {
                                    // Code 0 runs the artist branch of SongDetailClickAction,
                                    // which opens the artist page only when the network is
                                    // connected but always logs the tap.
                                    SongDetailClickAction(fragment, selectedSong, 0).invoke()
                                },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyles.Subtitle,
                    )

                    // songFile is shown exactly as the caller passes it.
                    Text(
                        text = songFile,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 15.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyles.Body,
                    )
                }

                // Favourite button
                fragment.DetailsActionButton(currentSong.value) {
                    // The button reads currentSong, not isFavourite. toggleFavourite receives that
                    // same MutableState, so any write it makes to the state recomposes this
                    // button.
                    fragment.toggleFavourite(selectedSong, currentSong)
                }
            }
        }
    }
}
