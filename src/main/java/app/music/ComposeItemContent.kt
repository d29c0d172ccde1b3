/*
 * Renders one of nine small composable bodies picked by the constructor's kind, with one shared
 * instance per kind kept in the companion. Each branch first tests the change mask and the
 * composer's skipping flag, then either skips the group or emits a Text or SpaceBox. Kinds 4 and 5
 * take their text color from the night-mode bits of the current configuration, read inside their
 * own replaceable group.
 */
package app.music

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.analytics.Analytics
import app.theme.TypographyStyles as AppThemes
import app.util.ResourceStrings
import app.util.SpaceBox
import app.util.Text
import app.theme.TextStyles

class ComposeItemContent(val kind: Int) : Function3<Any, Composer, Int, kotlin.Unit> {

	@OptIn(InternalComposeApi::class)
	override fun invoke(receiver: Any, composer: Composer, changed: Int): kotlin.Unit {
		// Kinds 0 and 6 differ only in the string resource, 1 and 7 are identical, and 2 and 8
		// show the same string; any kind outside 0 to 7 falls to the else branch.
		when (kind) {
			0 -> {
				// When the masked change bits equal 16 and the composer reports it may skip, the
				// group is skipped and its earlier output kept; every branch repeats this test.
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					Text(ResourceStrings.get(2131951837, composer), modifier = androidx.compose.foundation.layout.a.k(Modifier, 20f, 20f, 20f, 30f), style = TextStyles.sectionHeader, composer = composer)
				}
			}
			1 -> {
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					SpaceBox.draw(composer, androidx.compose.foundation.layout.c_2.f(Modifier, com.facebook.imagepipeline.nativecode.b_2.w(composer)))
				}
			}
			2 -> {
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					Text(ResourceStrings.get(2131952389, composer), composer = composer)
				}
			}
			3 -> {
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					Text(ResourceStrings.get(2131951820, composer), composer = composer)
				}
			}
			4 -> {
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					var label = ResourceStrings.get(2131951820, composer)
					// Color scheme chosen by the night mode of the current configuration
					composer.startReplaceableGroup(-144159071)
					// Masking uiMode with 48 keeps only the night bits, and 32 means night mode is
					// on; uiMode 33 gives 32 and picks primaryStyle, while 17 gives 16 and picks
					// secondaryStyle.
					var colors = if ((composer.consume(LocalConfiguration).uiMode and 48) == 32) AppThemes.primaryStyle else AppThemes.secondaryStyle
					composer.endReplaceableGroup()

					Text(label, color = colors.primary, composer = composer)
				}
			}
			5 -> {
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					var label = ResourceStrings.get(2131951744, composer)
					composer.startReplaceableGroup(-144159071)
					var colors = if ((composer.consume(LocalConfiguration).uiMode and 48) == 32) AppThemes.primaryStyle else AppThemes.secondaryStyle
					composer.endReplaceableGroup()

					Text(label, color = colors.primary, composer = composer)
				}
			}
			6 -> {
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					Text(ResourceStrings.get(2131952031, composer), modifier = androidx.compose.foundation.layout.a.k(Modifier, 20f, 20f, 20f, 30f), style = TextStyles.sectionHeader, composer = composer)
				}
			}
			7 -> {
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					SpaceBox.draw(composer, androidx.compose.foundation.layout.c_2.f(Modifier, com.facebook.imagepipeline.nativecode.b_2.w(composer)))
				}
			}
			else -> {
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					// The event is logged each time this branch composes instead of skipping,
					// before the text is shown.
					Analytics.getInstance().log("Local music song share button clicked")
					Text(ResourceStrings.get(2131952389, composer), composer = composer)
				}
			}
		}
	}

	companion object {
		val instance0 = ComposeItemContent(0)
		val instance1 = ComposeItemContent(1)
		val instance2 = ComposeItemContent(2)
		val instance3 = ComposeItemContent(3)
		val instance4 = ComposeItemContent(4)
		val instance5 = ComposeItemContent(5)
		val instance6 = ComposeItemContent(6)
		val instance7 = ComposeItemContent(7)
		val instance8 = ComposeItemContent(8)
	}
}
