/*
 * Immutable playlist summary that is Serializable, so Java serialization can write it whole, and
 * @JvmField exposes each value as a plain Java field.
 */
package app.item

import java.io.Serializable

data class PlaylistItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val counts: Int,
    @JvmField val image: String,
    @JvmField val userId: String,
    @JvmField val userName: String,
    @JvmField val finePrint: String,
    @JvmField val addedToLibrary: Boolean
) : Serializable {
    /**
     * Output is tagged ItemPlayList rather than the class name.
     */
    override fun toString(): String {
        return "ItemPlayList(id=$id, name=$name, counts=$counts, image=$image, userId=$userId, " +
            "userName=$userName, finePrint=$finePrint, addedToLibrary=$addedToLibrary)"
    }
}
