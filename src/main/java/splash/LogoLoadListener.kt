package splash

import android.widget.ImageView
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.melvorio.Zalsavio.SplashActivity

/**
 * The splash logo's load listener (SplashScreenTask): the logo fades in once the cached file is drawn; when the
 * file can't be drawn the app's own logo takes its place, shown at once.
 */
class LogoLoadListener(val activity: SplashActivity, val target: ImageView, val logoView: ImageView) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        target.animate().alpha(1f).setDuration(200).start()
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        if (activity.isFinishing) return
        logoView.setImageResource(2131755092)
        logoView.alpha = 1f
    }
}
