// layout.ItemLayoutParams: androidx.recyclerview.widget.RecyclerView.LayoutParams under a readable stand-in name (typealias).
package layout

typealias ItemLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
