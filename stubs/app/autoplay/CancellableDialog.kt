package app.autoplay

/**
 * Material's BottomSheetDialog under the app's name (the dialog a BottomSheetDialogFragment makes,
 * so a typealias: `super.onCreateDialog(...) as CancellableDialog` holds). Java that declares it
 * names BottomSheetDialog.
 */
typealias CancellableDialog = com.google.android.material.bottomsheet.BottomSheetDialog
