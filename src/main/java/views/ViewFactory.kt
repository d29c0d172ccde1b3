package views

import android.content.Context
import android.view.View

/** The factory of the view embedded in the payment sheet's box (PaymentComposable, [kind] 23). Which view it made is not in the code: an empty View. */
class ViewFactory(@JvmField val kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View = View(context)
}
