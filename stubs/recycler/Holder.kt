// recycler.Holder: androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable stand-in name (typealias).
package recycler

typealias Holder = androidx.recyclerview.widget.RecyclerView.ViewHolder
