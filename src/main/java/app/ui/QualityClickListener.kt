/*
 * Handles taps on the download-quality options of DownloadingQualityActivity, with one listener
 * per option and index choosing which quality it applies. A click logs the change and stores the
 * quality through activity.settings.setDownloadQuality. It then restyles all five option views so
 * that only the chosen one stands apart. Each branch passes the chosen view to k_2.q with one id
 * and the other four with a second id, and it gives the chosen view BOLD_ITALIC and the rest BOLD.
 */
package app.ui

import android.graphics.Typeface
import android.view.View
import com.melvorio.Zalsavio.DownloadingQualityActivity
import kotlin.jvm.internal.k_2

/**
 * index maps 0 to 320, 1 to 160, 2 to 126 and 3 to 84; any other value, including negative ones,
 * falls into the 54 branch.
 */
class QualityClickListener(
    val activity: DownloadingQualityActivity,
    val index: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored and only index decides the result, so tapping an already chosen
     * option applies the same state again.
     */
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                T6.a.a().e("Audio quality changed to 320KBPS")
                // The stored value is the bare number as a string, without the unit that appears
                // in the log text.
                activity.settings.setDownloadQuality("320")
                k_2.q(activity, 2131099807, activity.option320)
                k_2.q(activity, 2131100527, activity.option160)
                k_2.q(activity, 2131100527, activity.option126)
                k_2.q(activity, 2131100527, activity.option84)
                k_2.q(activity, 2131100527, activity.option54)
                activity.option126.setTypeface(null, Typeface.BOLD)
                activity.option160.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD)
                activity.option320.setTypeface(null, Typeface.BOLD_ITALIC)
            }
            1 -> {
                T6.a.a().e("Audio quality changed to 160KBPS")
                activity.settings.setDownloadQuality("160")
                // This branch sets the chosen view's typeface before the k_2.q calls, while the
                // other branches set it last; each of the five views still gets exactly one
                // setTypeface call.
                activity.option160.setTypeface(null, Typeface.BOLD_ITALIC)
                k_2.q(activity, 2131099807, activity.option160)
                k_2.q(activity, 2131100527, activity.option126)
                k_2.q(activity, 2131100527, activity.option320)
                k_2.q(activity, 2131100527, activity.option84)
                k_2.q(activity, 2131100527, activity.option54)
                activity.option320.setTypeface(null, Typeface.BOLD)
                activity.option126.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD)
            }
            2 -> {
                T6.a.a().e("Audio quality changed to 126KBPS")
                activity.settings.setDownloadQuality("126")
                k_2.q(activity, 2131099807, activity.option126)
                k_2.q(activity, 2131100527, activity.option160)
                k_2.q(activity, 2131100527, activity.option320)
                k_2.q(activity, 2131100527, activity.option84)
                k_2.q(activity, 2131100527, activity.option54)
                activity.option320.setTypeface(null, Typeface.BOLD)
                activity.option160.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD)
                activity.option126.setTypeface(null, Typeface.BOLD_ITALIC)
            }
            3 -> {
                T6.a.a().e("Audio quality changed to 84KBPS")
                activity.settings.setDownloadQuality("84")
                k_2.q(activity, 2131099807, activity.option84)
                k_2.q(activity, 2131100527, activity.option160)
                k_2.q(activity, 2131100527, activity.option320)
                k_2.q(activity, 2131100527, activity.option126)
                k_2.q(activity, 2131100527, activity.option54)
                activity.option320.setTypeface(null, Typeface.BOLD)
                activity.option160.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD)
                activity.option126.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD_ITALIC)
            }
            else -> {
                // The default branch is reached for index 4 and for any index not listed above.
                T6.a.a().e("Audio quality changed to 54KBPS")
                activity.settings.setDownloadQuality("54")
                k_2.q(activity, 2131099807, activity.option54)
                k_2.q(activity, 2131100527, activity.option160)
                k_2.q(activity, 2131100527, activity.option320)
                k_2.q(activity, 2131100527, activity.option84)
                k_2.q(activity, 2131100527, activity.option126)
                activity.option320.setTypeface(null, Typeface.BOLD)
                activity.option160.setTypeface(null, Typeface.BOLD)
                activity.option126.setTypeface(null, Typeface.BOLD)
                activity.option84.setTypeface(null, Typeface.BOLD)
                activity.option54.setTypeface(null, Typeface.BOLD_ITALIC)
            }
        }
    }
}
