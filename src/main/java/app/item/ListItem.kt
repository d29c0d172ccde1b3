package app.item

/** A row of the library list that ActionHandler kind 14 hands to the library's selection (LibraryFragment.viewModel()). */
open class ListItem
