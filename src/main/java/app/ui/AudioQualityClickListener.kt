/*
 * Handles a tap on one of the streaming-quality rows in StreamingQualityActivity, where each row
 * gets its own listener instance carrying a fixed option index. On a tap the chosen quality string
 * is written through the activity's settings and the six option views are restyled so the chosen
 * one stands out. A new AudioQualityChangedEvent is then passed to wg.d_2.b().e. The listener
 * keeps no state of its own: everything it reads or changes lives on the activity, so the
 * activity's option views, settings and login preferences must exist before any tap arrives.
 */
package app.ui

import android.graphics.Typeface
import android.view.View
import app.event.AudioQualityChangedEvent
import app.login.StatusFragment
import com.melvorio.Zalsavio.R
import com.melvorio.Zalsavio.StreamingQualityActivity

/**
 * Selects one streaming quality option: 0 auto, 1 320 kbps (only when allowed,
 * otherwise the subscription dialog is shown), 2 160, 3 126, 4 84, anything else 54.
 */
class AudioQualityClickListener(
    @JvmField val activity: StreamingQualityActivity,
    @JvmField val option: Int
) : View.OnClickListener {

    /**
     * The view argument is never read, so the same result follows whichever view fired the click.
     * Only the option index given at construction decides the branch.
     */
    override fun onClick(view: View?) {

        // Every branch that saves a quality ends with the same pattern: the selected view gets
        // R.color.textColor and BOLD_ITALIC, and the other five get R.color.grayView and BOLD. Any
        // new option view must be added to every branch to keep exactly one of them highlighted.
        when (option) {
            0 -> {
                // The stored values across branches are the exact strings "auto", "320", "160",
                // "126", "84" and "54". Code that reads the setting back has to match these texts.
                activity.settings.setStreamingQuality("auto")

                kotlin.jvm.internal.k_2.r(
                    activity,
                    R.color.grayView, activity.option320
                )
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option160)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option126)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option84)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option54)
                kotlin.jvm.internal.k_2.r(activity, R.color.textColor, activity.optionAuto)

                activity.optionAuto.setTypeface(null, Typeface.BOLD_ITALIC)
                activity.option126.setTypeface(null, Typeface.BOLD)
                activity.option160.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD)
                activity.option320.setTypeface(null, Typeface.BOLD)
                // The event is raised only after the setting call and all restyling in this branch
                // have run. The same ordering holds in every other saving branch.
                wg.d_2.b().e(AudioQualityChangedEvent())
            }
            1 -> {
                // This check on loginSharedPref.isLoggedIn is the only gate in the listener. No
                // other option tests anything before saving.
                if (activity.loginSharedPref.isLoggedIn) {
                    // Unlike the auto branch, each bitrate branch passes a message naming its
                    // bitrate to T6.a.a().e before storing the setting.
                    T6.a.a().e("Audio quality changed to 320KBPS")
                    activity.settings.setStreamingQuality("320")

                    kotlin.jvm.internal.k_2.r(activity, R.color.textColor, activity.option320)
                    kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option160)
                    kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option126)
                    kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option84)
                    kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option54)
                    kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.optionAuto)

                    activity.optionAuto.setTypeface(null, Typeface.BOLD)
                    activity.option126.setTypeface(null, Typeface.BOLD)
                    activity.option160.setTypeface(null, Typeface.BOLD)
                    activity.option54.setTypeface(null, Typeface.BOLD)
                    activity.option84.setTypeface(null, Typeface.BOLD)
                    activity.option320.setTypeface(null, Typeface.BOLD_ITALIC)
                    wg.d_2.b().e(AudioQualityChangedEvent())
                } else {
                    // On refusal nothing is saved, no view is restyled and no event is sent, so
                    // whichever option was highlighted before stays as it was. A fresh
                    // StatusFragment is shown on each refused tap under the tag
                    // "SubscriptionDialog".
                    StatusFragment().show(activity.supportFragmentManager, "SubscriptionDialog")
                }
            }
            2 -> {
                T6.a.a().e("Audio quality changed to 160KBPS")
                activity.settings.setStreamingQuality("160")

                // Here the selected view's typeface is set before the colours rather than last.
                // The end state still matches the other branches because each view gets each
                // property exactly once.
                activity.option160.setTypeface(null, Typeface.BOLD_ITALIC)

                kotlin.jvm.internal.k_2.r(activity, R.color.textColor, activity.option160)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option126)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option320)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option84)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option54)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.optionAuto)

                activity.optionAuto.setTypeface(null, Typeface.BOLD)
                activity.option320.setTypeface(null, Typeface.BOLD)
                activity.option126.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD)
                wg.d_2.b().e(AudioQualityChangedEvent())
            }
            // Option 3 stores "126" and highlights option126, with option54, option84, option160,
            // option320 and optionAuto greyed.
            3 -> {
                T6.a.a().e("Audio quality changed to 126KBPS")
                activity.settings.setStreamingQuality("126")

                kotlin.jvm.internal.k_2.r(activity, R.color.textColor, activity.option126)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option160)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option320)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option84)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option54)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.optionAuto)

                activity.optionAuto.setTypeface(null, Typeface.BOLD)
                activity.option320.setTypeface(null, Typeface.BOLD)
                activity.option160.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD)
                activity.option126.setTypeface(null, Typeface.BOLD_ITALIC)
                wg.d_2.b().e(AudioQualityChangedEvent())
            }
            // Option 4 stores "84" and highlights option84 in the same way.
            4 -> {
                T6.a.a().e("Audio quality changed to 84KBPS")
                activity.settings.setStreamingQuality("84")

                kotlin.jvm.internal.k_2.r(activity, R.color.textColor, activity.option84)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option160)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option320)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option126)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option54)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.optionAuto)

                activity.optionAuto.setTypeface(null, Typeface.BOLD)
                activity.option320.setTypeface(null, Typeface.BOLD)
                activity.option160.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD)
                activity.option126.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD_ITALIC)
                wg.d_2.b().e(AudioQualityChangedEvent())
            }
            else -> {
                // This branch is reached for 5 and for any index not matched above, including
                // negatives. For example, option 7 stores "54" and highlights option54, exactly as
                // option 5 would.
                T6.a.a().e("Audio quality changed to 54KBPS")
                activity.settings.setStreamingQuality("54")

                kotlin.jvm.internal.k_2.r(activity, R.color.textColor, activity.option54)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option160)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option320)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option84)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.option126)
                kotlin.jvm.internal.k_2.r(activity, R.color.grayView, activity.optionAuto)

                activity.optionAuto.setTypeface(null, Typeface.BOLD)
                activity.option320.setTypeface(null, Typeface.BOLD)
                activity.option160.setTypeface(null, Typeface.BOLD)
                activity.option126.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD_ITALIC)
                // As in the other saving branches, a new event object is built on every tap, even
                // when the tapped option was already the selected one.
                wg.d_2.b().e(AudioQualityChangedEvent())
            }
        }
    }
}
