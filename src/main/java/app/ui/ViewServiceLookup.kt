package app.ui

import android.content.Context
import android.view.View

/** Looks up the input method service for the view held by [owner] (its x); [kind] tells the owner's role. */
class ViewServiceLookup(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val view = (owner as app.dispatch5.MultiHandler).x as View
        return view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
    }
}
