/*
 * Builds two item bodies for the paywall: a header with a back control laid over a centered logo
 * row, and a full-width proceed surface whose label comes from PaywallSlots. Both classes are
 * function objects, so an instance can be passed straight in as lazy item content. Each one keeps
 * only a click callback and an interaction source, and routes taps to that callback without
 * showing a ripple.
 */
package paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.components.runComposable
import app.theme.AppColors
import paywall.PaywallSlots as ButtonContents

/**
 * Header content composable: back arrow with the centered logo row.
 */
class HeaderContent(
    private val onBackClick: () -> Unit,
    private val interactionSource: MutableInteractionSource
) : @Composable (LazyItemScope) -> Unit {

    /** Function3's erased invoke, as a lazy list's item calls it (the Compose compiler bridges this class's invoke with other types). */
    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) { invoke(scope as LazyItemScope) }

    /**
     * Emits a 20dp top spacer and then a Box. The Box aligns the back arrow to the start edge,
     * while the full-width Row after it centers the logo across the whole width, so the arrow does
     * not pull the logo off centre.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(20.dp))
        Box(contentAlignment = Alignment.CenterStart) {
            // The arrow is rotated 180 degrees and sized to 5% of the available width at a 1.2
            // width-to-height ratio, so a 400dp-wide header gives a target of 20dp by about
            // 16.7dp; remember keeps the first interactionSource across recompositions even if a
            // later one is passed in.
            Image(
                painter = painterResource(2131755013),
                contentDescription = "Back",
                modifier = Modifier
                    .rotate(180f)
                    .fillMaxWidth(0.05f)
                    .aspectRatio(1.2f)
                    .clickable(
                        interactionSource = remember { interactionSource },
                        indication = null,
                        onClick = { onBackClick() }
                    ),
                colorFilter = ColorFilter.tint(Color.White)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(2131755060),
                    contentDescription = "",
                    modifier = Modifier.size(40.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
                // The 20dp height and 5.3 ratio give a 106dp-wide box; the 2dp start padding is
                // applied after sizing, so FillBounds stretches the image into the remaining 104dp
                // by 20dp.
                Image(
                    painter = painterResource(2131755080),
                    contentDescription = null,
                    modifier = Modifier
                        .height(20.dp)
                        .aspectRatio(5.3f)
                        .padding(start = 2.dp),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(colorResource(2131100524))
                )
            }
        }
    }
}

/**
 * Full-width clickable proceed surface.
 */
class ProceedButtonItem(
    private val interactionSource: MutableInteractionSource,
    private val onProceedClick: () -> Unit
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // Padding comes before clip and clickable, so the 7dp above and below stay outside both
        // the rounded shape and the touch area; RoundedCornerShape(6) rounds each corner by 6
        // percent of the shorter side, and AppColors.primaryButton is read as Compose's packed
        // colour value.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 7.dp)
                .clip(RoundedCornerShape(6))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onProceedClick() }
                ),
            color = androidx.compose.ui.graphics.Color(AppColors.primaryButton.toULong()),
            content = { Row { ButtonContents.proceedButton(this) } }
        )
    }
}
