/*
 * Immutable ticket booking record wrapping an ItemEvent, made Parcelable for passing between
 * Android components, with equality covering all nine fields.
 */
package app.item

import android.os.Parcel
import android.os.Parcelable
import com.truecaller.android.sdk.legacy.h_2

data class TicketItem(
    val event: ItemEvent,
    val bookingId: String,
    val qrCode: String,
    val venue: String,
    val tier: String,
    val details: String,
    val count: Int,
    val status: String,
    val message: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested event is flattened into the same parcel first, so a reader must rebuild it
        // before reading bookingId.
        event.writeToParcel(parcel, flags)
        parcel.writeString(bookingId)
        parcel.writeString(qrCode)
        parcel.writeString(venue)
        parcel.writeString(tier)
        parcel.writeString(details)
        parcel.writeInt(count)
        parcel.writeString(status)
        parcel.writeString(message)
    }

    /**
     * Replaces the generated data-class text, labelling the output ItemTicket and embedding the
     * event's own toString.
     */
    override fun toString(): String {
        return "ItemTicket(event=$event, bookingId=$bookingId, qrCode=$qrCode, venue=$venue, tier=$tier, " +
            "details=$details, count=$count, status=$status, message=$message)"
    }

    companion object {
        @JvmField
        val CREATOR = h_2(7)
    }
}
