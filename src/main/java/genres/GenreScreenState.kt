package genres

/** The genre grid screen's state, as its rows read it (the screen they render for). */
open class GenreScreenState
