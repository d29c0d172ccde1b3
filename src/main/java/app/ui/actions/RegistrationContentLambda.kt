/*
 * Turns a TicketItem into a pass screen for a PassViewActivity. The detailed layout takes display
 * fields from the ticket's event record and ticket-specific values from the ticket itself: the QR
 * code, details, tier, count and message. Two string choices depend on whether the event type
 * mentions competition. Its single tappable action hands the activity and the ticket to
 * PassActionLambda, whose case is chosen by the event price. The themed case builds a fresh case-1
 * instance and calls it, so the activity's own pass renderer runs inside AppTheme.
 */
package app.ui.actions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.item.TicketItem
import app.theme.ColorPalette
import app.theme.TextStyles
import app.artist.AppTheme
import coil.compose.AsyncImage
import com.melvorio.composeview.event.PassViewActivity

/**
 * Composable content for a pass. [caseIndex] 0 draws the pass details, 1 draws the
 * activity's pass screen and any other value draws that screen inside the app theme.
 */
class RegistrationContentLambda(
    val activity: PassViewActivity,
    val eventInfo: TicketItem,
    val caseIndex: Int
) {
    /**
     * Takes the parameters in the opposite order from the primary constructor and always produces
     * caseIndex 0, the detailed layout.
     */
    constructor(eventInfo: TicketItem, activity: PassViewActivity) : this(
        activity, eventInfo, 0
    )

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val venue = eventInfo.event
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) {
                    Text(
                        text = venue.title,
                        modifier = Modifier.padding(bottom = 10.dp),
                        style = TextStyles.displayLarge
                    )
                    // Outlined category pill: the border comes before the padding, so the padding
                    // sits inside the outline, and RoundedCornerShape(25) rounds each corner by 25
                    // percent of the size. ColorPalette.accent is converted to ULong and used as
                    // the packed Color value for both the outline and the text.
                    Text(
                        text = venue.category,
                        modifier = Modifier
                            .border(BorderStroke(0.4.dp, androidx.compose.ui.graphics.Color(ColorPalette.accent.toULong())), RoundedCornerShape(25))
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        color = androidx.compose.ui.graphics.Color(ColorPalette.accent.toULong()),
                        style = TextStyles.titleLarge
                    )
                    // Without a date, the name of the first session matching the pass's session is shown
                    val date = if (venue.date == "") {
                        eventInfo.venue
                    } else {
                        venue.date
                    }
                    Text(
                        text = date,
                        modifier = Modifier.padding(top = 20.dp, bottom = 50.dp),
                        style = TextStyles.labelSmall
                    )
                    // Coil loads the QR image from eventInfo.qrCode asynchronously. It is centred,
                    // half the column width and kept square by aspectRatio(1f), and
                    // ContentScale.Fit keeps the whole code inside that square. A null
                    // contentDescription leaves it unlabelled for accessibility services.
                    AsyncImage(
                        model = eventInfo.qrCode,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth(0.5f)
                            .aspectRatio(1f),
                        contentScale = ContentScale.Fit
                    )
                    // This is a substring test on the event type, so a type such as
                    // "team-competition" also takes the first format string; both strings are
                    // filled with eventInfo.details.
                    Text(
                        text = if (venue.type.contains("competition")) {
                            stringResource(2131952329, eventInfo.details)
                        } else {
                            stringResource(2131951726, eventInfo.details)
                        },
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 15.dp, bottom = 5.dp),
                        style = TextStyles.bodyLarge
                    )
                    // Uses the same substring test, so the tier and count line appears exactly
                    // when the first format string above was not used.
                    if (!venue.type.contains("competition")) {
                        Text(
                            text = stringResource(2131952459, eventInfo.tier, eventInfo.count),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(bottom = 30.dp),
                            textAlign = TextAlign.Center,
                            style = TextStyles.caption
                        )
                    }
                    Text(
                        text = venue.description,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                        style = TextStyles.caption
                    )
                    // Only a price of exactly 0 runs action 1; any other price runs action 0.
                    if (venue.price == 0) {
                        Text(
                            text = stringResource(2131951743).uppercase(),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 10.dp, bottom = 40.dp)
                                .clickable(onClick = remember(activity, eventInfo) {
                                    // Both action texts share their styling and differ only in the
                                    // label and the PassActionLambda case; remembering on activity
                                    // and eventInfo keeps one handler instance until either
                                    // changes.
                                    PassActionLambda(activity, eventInfo, 1)
                                }),
                            color = androidx.compose.ui.graphics.Color(ColorPalette.action.toULong()),
                            textAlign = TextAlign.Center,
                            style = TextStyles.titleSmall
                        )
                    } else {
                        Text(
                            text = stringResource(2131951979).uppercase(),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 10.dp, bottom = 40.dp)
                                .clickable(onClick = remember(activity, eventInfo) {
                                    PassActionLambda(activity, eventInfo, 0)
                                }),
                            color = androidx.compose.ui.graphics.Color(ColorPalette.action.toULong()),
                            textAlign = TextAlign.Center,
                            style = TextStyles.titleSmall
                        )
                    }
                    Text(
                        text = eventInfo.message,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth(0.9f),
                        textAlign = TextAlign.Center,
                        style = TextStyles.titleLarge
                    )
                }
            }

            1 -> {
                // No layout of its own here: the activity draws the pass for this ticket.
                activity.renderPassContent(eventInfo)
            }

            else -> {
                AppTheme(null, false, false, null) {
                    // Invokes a new case-1 instance as a composable, so the activity's renderer
                    // runs with AppTheme applied around it.
                    RegistrationContentLambda(activity, eventInfo, 1)()
                }
            }
        }
    }
}
