package app.skin

import androidx.compose.runtime.Composable
import com.melvorio.Zalsavio.MainActivity

/**
 * The player's skin layer (the ComposeView over the player, R.id.composeViewSkin). The first commit
 * has no skin content for it, so it draws nothing.
 */
@Composable
fun SkinContent(activity: MainActivity) {
}
