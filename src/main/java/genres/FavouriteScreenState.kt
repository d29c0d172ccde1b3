package genres

/** The favourites grid screen's state, as its header and rows read it (the screen they render for). */
open class FavouriteScreenState
