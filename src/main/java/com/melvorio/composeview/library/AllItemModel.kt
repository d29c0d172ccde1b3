package com.melvorio.composeview.library

/** One row of the library screen's list (a song, album, chart ... by [type]). */
data class AllItemModel(val id: String, val name: String, val image: String, val type: String)
