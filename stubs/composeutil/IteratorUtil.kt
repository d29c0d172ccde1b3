// composeutil.IteratorUtil: androidx.compose.foundation.lazy.LazyListScope.item under a readable stand-in name:
// addItem(scope, content) = scope.item(content = content).
package composeutil

import androidx.compose.foundation.lazy.LazyListScope

object IteratorUtil {
    @JvmStatic
    fun addItem(scope: LazyListScope, content: Any) = app.ui.foundation.LazyItemHelper.item(scope, content)
}
