package com.melvorio.composeview.library.followedArtist

/** One followed artist as the followed-artists screen lists it. */
data class ArtistItemModel(val id: String, val name: String, val image: String)
