// paging.ConfigHolder: androidx.compose.foundation.pager.PagerState under a readable stand-in name (typealias).
package paging

typealias ConfigHolder = androidx.compose.foundation.pager.PagerState
