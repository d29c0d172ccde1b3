// BaseSheetFragment: com.google.android.material.bottomsheet.BottomSheetDialogFragment under the app's name for it
// (a class the app extends, so it extends the real one).
package app.autoplay

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseSheetFragment : BottomSheetDialogFragment()
