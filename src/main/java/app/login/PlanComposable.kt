/*
 * Builds the plan dialog's Compose UI as nested layers picked by kind. The fragment view starts at
 * 4, which wraps 3 in media player controls; 3 wraps 2 in a Surface; 2 calls the fragment's
 * renderContent, which wraps 1 in a modal; and 1 puts 0 in a card. Kind 0 draws the plan details
 * read from the fragment's login preferences, and its button hands off to NavigateAction kind 1.
 */
package app.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.compat.MediaPlayerUi
import com.melvorio.Zalsavio.R

// Renders one layer of the plan dialog; each kind wraps the next lower one.
class PlanComposable(
    private val fragment: PlanFragment,
    private val kind: Int,
) {
    /**
     * Each kind builds a new PlanComposable with a lower kind, and kind 2 continues the chain
     * through the fragment's renderContent. Any kind outside 0 to 3, not just 4, takes the
     * outermost branch.
     */
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                PlanContent(fragment)
            }

            1 -> {
                Card(
                    shape = RoundedCornerShape(12.dp),
                    elevation = 8.dp,
                    content = { PlanComposable(fragment, 0).Content() },
                )
            }

            2 -> {
                // Routes back through the fragment so that the modal and its dismiss action,
                // NavigateAction kind 0, are set up there before kind 1 is drawn.
                fragment.renderContent()
            }

            3 -> {
                Surface(
                    content = { PlanComposable(fragment, 2).Content() },
                )
            }

            else -> {
                MediaPlayerUi.MediaPlayerControls(
                    content = { PlanComposable(fragment, 3).Content() },
                )
            }
        }
    }

    /**
     * The parameter shadows the class field, and both hold the same fragment when this is called
     * from kind 0.
     */
    @Composable
    private fun PlanContent(fragment: PlanFragment) {
        Column(
            modifier = Modifier.background(Color(ColorPalette.Background.toULong())),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Image(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    painter = painterResource(id = R.drawable.plan_bg),
                    contentDescription = "",
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillHeight,
                )
                Spacer(Modifier.height(10.dp).fillMaxWidth())
                Text(
                    stringResource(R.string.sub_header),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.DarkGray,
                    textAlign = TextAlign.Center,
                    style = TextStyles.displayMedium,
                )
                Spacer(Modifier.height(20.dp).fillMaxWidth())

                // A missing key or a null result leaves planId empty. Any id outside the four
                // listed, the empty one included, yields Unknown Plan; for example, 3mp gives 3
                // Months.
                val planId =
                    fragment.loginSharedPref
                        .prefs
                        .getString("subscribedPlanId", "")
                        ?: ""

                val planName =
                    when (planId) {
                        "1mp" -> "1 Month"
                        "3mp" -> "3 Months"
                        "6mp" -> "6 Months"
                        "12mp" -> "1 Year"
                        else -> "Unknown Plan"
                    }

                // The plan name fills the format argument of active_plan, and the text spans 75%
                // of the column width, centred.
                Text(
                    stringResource(
                        R.string.active_plan,
                        planName,
                    ),
                    modifier =
                        Modifier
                            .fillMaxWidth(0.75f)
                            .align(Alignment.CenterHorizontally),
                    color = Color.DarkGray,
                    textAlign = TextAlign.Center,
                    style = TextStyles.subtitle,
                )

                Spacer(Modifier.height(32.dp))

                // With fillMaxWidth(0.7f) and aspectRatio 4.5, a 360dp wide column gives a 252dp
                // by 56dp button. A tap runs NavigateAction kind 1 rather than dismissing
                // directly.
                Button(
                    onClick = { NavigateAction(fragment, 1).invoke() },
                    modifier =
                        Modifier
                            .fillMaxWidth(0.7f)
                            .aspectRatio(4.5f)
                            .align(Alignment.CenterHorizontally),
                    shape = RoundedCornerShape(30.dp),
                    border = BorderStroke(1.dp, Color.White),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Red),
                ) {
                }

                Spacer(Modifier.height(30.dp).fillMaxWidth())
            }
        }
    }
}
