// b_2: androidx.compose.foundation.pager.DefaultPagerState under its minified name: rememberPagerState's own state,
// package-private in Compose, so a class doing what it does (a PagerState whose page count comes from a function).
package N

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf

class b_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {

    val pageCountState = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = pageCountState.value.invoke()
}
