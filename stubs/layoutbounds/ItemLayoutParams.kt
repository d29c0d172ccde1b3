package layoutbounds

/** androidx.recyclerview.widget.RecyclerView.LayoutParams under the app's name. */
typealias ItemLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
