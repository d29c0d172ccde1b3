// Library name under an app package: com.google.android.material.bottomsheet.BottomSheetDialog (typealias; the dialog
// a BottomSheetDialogFragment makes, with its design_bottom_sheet container and behavior). Java callers name the real type.
package app.autoplay

typealias CancellableDialog = com.google.android.material.bottomsheet.BottomSheetDialog
