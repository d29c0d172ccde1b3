package app.item

import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing these fields breaks reading previously serialized
 * copies.
 */
data class PlaylistItem(
    val id: String,
    val name: String,
    val counts: Int,
    val image: String,
    val userId: String,
    val userName: String,
    val finePrint: String,
    val addedToLibrary: Boolean
) : Serializable {
    /**
     * Output is labelled ItemPlayList, not the class name; anything matching log text relies on
     * that.
     */
    override fun toString(): String {
        return "ItemPlayList(id=$id, name=$name, counts=$counts, image=$image, userId=$userId, " +
            "userName=$userName, finePrint=$finePrint, addedToLibrary=$addedToLibrary)"
    }
}
