/*
 * Describes one event and can be written to an Android Parcel field by field. The presence field
 * holds JSON array text, and parsePresence turns it into PresenceModel entries on demand. Both the
 * data class and the parcel keep it as the raw string.
 */
package app.item

import android.os.Parcel
import android.os.Parcelable
import app.collection.ItemList
import app.util2.AppConfig
import com.truecaller.android.sdk.legacy.h_2
import org.json.JSONArray

data class ItemEvent(
    val id: String,
    val type: String,
    val title: String,
    val category: String,
    val date: String,
    val venue: String,
    val lat: Double,
    val long: Double,
    val going: Int,
    val support: String,
    val termsCondition: String,
    val description: String,
    val image: String,
    val banner: String,
    val presence: String,
    val price: Int,
    val presenceText: String,
    val buttonText: String,
) : Parcelable {

    /**
     * Parses presence as a JSON array of objects with name and image keys. Any failure, such as
     * invalid JSON or a missing key, stops parsing, prints the stack trace and returns the entries
     * added so far. Malformed text therefore gives an empty list.
     */
    fun parsePresence(): ItemList {

        val presenceArray = ItemList()

        try {

            val json = JSONArray(presence)

            var i = 0
            val length = json.length()

            while (i < length) {

                val jsonObject = json.getJSONObject(i)

                // Reads the shared configuration value; the value itself is not used here.
                AppConfig.razorpayKeyId

                val name = jsonObject.getString("name")
                val image = json.getJSONObject(i).getString("image")

                presenceArray.add(PresenceModel(name, image))

                i++
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return presenceArray
    }


    override fun describeContents(): Int = 0

    /**
     * Writes the fields in declaration order. Whatever reads this parcel must read them back in
     * this exact order and with the same types, or later values will be misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.type)
        dest.writeString(this.title)
        dest.writeString(this.category)
        dest.writeString(this.date)
        dest.writeString(this.venue)
        dest.writeDouble(this.lat)
        dest.writeDouble(this.long)
        dest.writeInt(this.going)
        dest.writeString(this.support)
        dest.writeString(this.termsCondition)
        dest.writeString(this.description)
        dest.writeString(this.image)
        dest.writeString(this.banner)
        dest.writeString(this.presence)
        dest.writeInt(this.price)
        dest.writeString(this.presenceText)
        dest.writeString(this.buttonText)

    }

    companion object {
        @JvmField
        val CREATOR =
            h_2(6)
    }


}
