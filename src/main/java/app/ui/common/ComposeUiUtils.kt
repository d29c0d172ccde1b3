/*
 * Lets code that holds a Composer, but is not itself a composable function, draw Compose content.
 * Each entry wraps its UI in a composable lambda and calls that lambda as a (Composer, Int)
 * function, passing the caller's composer and 0. The song card, loading spinner, signed-in panel,
 * confirmation card and painter lookup all follow this pattern. The card's layout lives in the
 * private Card composable.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The song row card that the compiled home and browse rows (SongRowLambdas, BrowseItemContent) call with their composer in hand: the cover, the
 * title and the artist, the whole row tappable.
 */
object ComposeUiUtils {

    /**
     * The card is drawn into the composer passed in, so it becomes part of whatever group the
     * caller is composing at that moment.
     */
    @Suppress("UNCHECKED_CAST")
    fun ClickableTextCard(
        image: String,
        title: String,
        subtitle: String?,
        modifier: Modifier,
        style: TextStyle,
        onClick: () -> Unit,
        n: Int,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // The lambda captures every argument, so it takes no parameters of its own, and 0 is
        // passed as its changed flags.
        val content: @Composable () -> Unit = { Card(image, title, subtitle, modifier, style, onClick) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The subscription screen's loading state: a progress indicator in the middle of the screen. */
    @Suppress("UNCHECKED_CAST")
    fun loadingScreen(changed: Int, composer: Composer) {
        // Fills all the space the caller gives it and centres a default CircularProgressIndicator
        // in it.
        val content: @Composable () -> Unit = {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) { androidx.compose.material3.CircularProgressIndicator() }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The subscription screen's panel for a signed-in user: the account's name and its subscription state (shown while [show]). */
    @Suppress("UNCHECKED_CAST")
    fun loginPanel(show: Boolean, prefs: app.login2.LoginPrefs, composer: Composer, changed: Int) {
        // With show false the lambda emits nothing, so the panel disappears without the caller
        // having to drop the call.
        val content: @Composable () -> Unit = {
            if (show) {
                Column(Modifier.padding(16.dp)) {
                    Text(prefs.userName, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                    Text(if (prefs.isSubscribed) "Subscribed" else "Not subscribed")
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A confirmation card: headline, supporting text and two buttons, each an (action, label) pair (confirm, then dismiss). */
    @Suppress("UNCHECKED_CAST")
    fun confirmDialog(
        modifier: Modifier,
        headline: String,
        supportingText: String,
        confirm: Pair<Function0<*>, String>,
        dismiss: Pair<Function0<*>, String>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The caller's modifier is extended with 16dp padding, so any size or background it
        // carries applies outside that padding.
        val content: @Composable () -> Unit = {
            Column(modifier.padding(16.dp)) {
                Text(headline, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                Text(supportingText, Modifier.padding(top = 8.dp))
                Row(Modifier.padding(top = 16.dp)) {
                    // Dismiss is placed before confirm, so in a left-to-right layout the confirm
                    // button is on the right. Each button runs only the Function0 in its pair and
                    // discards the result.
                    androidx.compose.material3.TextButton(onClick = { dismiss.first.invoke() }) { Text(dismiss.second) }
                    androidx.compose.material3.TextButton(onClick = { confirm.first.invoke() }) { Text(confirm.second) }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** painterResource(id), called by compiled code with its composer in hand. */
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        // painterResource is itself composable, so the lookup runs in the caller's composition and
        // the Painter the lambda returns is passed back.
        val content: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        return (content as (Composer, Int) -> Painter).invoke(composer, 0)
    }

    @Composable
    private fun Card(image: String, title: String, subtitle: String?, modifier: Modifier, style: TextStyle, onClick: () -> Unit) {
        // The clickable is chained onto the caller's modifier, so the whole row, image and text
        // alike, responds to a tap.
        Row(modifier = modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = image,
                contentDescription = title,
                modifier = Modifier.size(56.dp).clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.padding(start = 10.dp)) {
                Text(text = title, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // A null subtitle drops the second line entirely; an empty string still draws an
                // empty line in the same style.
                if (subtitle != null) Text(text = subtitle, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
