// androidx.activity.result.ActivityResultCallback under its minified name (an interface the app implements, so it
// extends the real one): h = onActivityResult.
package h

import androidx.activity.result.ActivityResultCallback

interface b_2 : ActivityResultCallback<Any?> {
    fun h(o: Any?)

    override fun onActivityResult(result: Any?) = h(result)
}
