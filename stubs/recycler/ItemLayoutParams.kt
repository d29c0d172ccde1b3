// recycler.ItemLayoutParams: androidx.recyclerview.widget.RecyclerView.LayoutParams under a readable stand-in name (typealias).
package recycler

typealias ItemLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
