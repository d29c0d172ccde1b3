package app.autoplay

/** Material's BottomSheetDialog under its short name. */
typealias h_2 = com.google.android.material.bottomsheet.BottomSheetDialog
