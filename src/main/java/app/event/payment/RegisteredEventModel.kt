/*
 * A parcelable record of one event registration: event details, the registrant's entries, and
 * pricing. It is sent between Android components by writing its fields to a Parcel and rebuilding
 * it from one through CREATOR.
 */
package app.event.payment

data class RegisteredEventModel(
    val id:String, val title:String, val price:Int, val name:String,
    val age:String, val email:String, val phone:String, val venue:String, val tier:String,
    val count:Int = 1, val fees:Int = 0, val discount:Int = 0, val currencyCode:String = "INR"
) : android.os.Parcelable{

    /**
     * For example, price 500, fees 50, count 2 and discount 100 give (500 + 50) × 2 − 100 = 1000.
     * The discount is taken off once, not per count.
     */
    fun total():Int{
        return ((price) + fees) * count - discount
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to either order breaks
     * the other. Null strings become "".
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(title)
            writeInt(price)
            writeString(name)
            writeString(age)
            writeString(email)
            writeString(phone)
            writeString(venue)
            writeString(tier)
            writeInt(count)
            writeInt(fees)
            writeInt(discount)
            writeString(currencyCode)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Creator through the static field named CREATOR, which is why the companion
     * has that name.
     */
    companion object CREATOR : android.os.Parcelable.Creator<RegisteredEventModel> {
        override fun createFromParcel(parcel: android.os.Parcel): RegisteredEventModel {
            return RegisteredEventModel(parcel)
        }

        override fun newArray(size: Int): Array<RegisteredEventModel?> {
            return arrayOfNulls(size)
        }
    }
}
