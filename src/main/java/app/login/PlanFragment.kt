/*
 * Hosts the plan dialog as a DialogFragment whose view is a ComposeView rendering PlanComposable
 * from kind 4 downward. loginSharedPref has to be set before composition because kind 0 reads the
 * subscribed plan id from it, and onAttach assigns it before onCreateView runs.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.login2.LoginPrefs
import app.util.compat.AppUtils as CompatAppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlanFragment() : DialogFragment() {
    @Inject
    lateinit var loginSharedPref: LoginPrefs

    // Hilt's generated base of this fragment isn't in the tree: the @Inject field comes from the app's graph once attached.
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        loginSharedPref = (context.applicationContext as com.melvorio.Zalsavio.MyApplication).loginSharedPref
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        ComposeView(requireContext())
            .apply {
                // Disposing on detach or on pool release ties the composition's lifetime to the
                // view rather than to the fragment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                setContent { PlanComposable(this@PlanFragment, 4).Content() }
            }

    @Composable
    fun renderContent() {
        // Dismissing the modal runs NavigateAction kind 0, which closes this dialog if it is still
        // added.
        CompatAppUtils.ModalContent(
            onDismiss = NavigateAction(this, 0),
            content = { PlanComposable(this, 1).Content() },
        )
    }
}
