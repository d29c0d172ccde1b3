package app.autoplay

/** Material's BottomSheetDialogFragment under the app's name (the artist search sheet extends it; its dialog is a CancellableDialog). */
typealias BaseFragment = com.google.android.material.bottomsheet.BottomSheetDialogFragment
