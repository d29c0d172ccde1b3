/*
 * Immutable plan record with prices and gateway identifiers, made Parcelable so it can travel in
 * Android bundles and intents.
 */
package app.item

import android.os.Parcel
import android.os.Parcelable
import com.truecaller.android.sdk.legacy.h_2

data class SubscriptionPlanModel(
    val planId: String,
    val mrp: Double,
    val msp: Double,
    val planName: String,
    val gateWayPlanId: String,
    val currencyCode: String,
    val discount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the wire format, so whatever reads the parcel must consume the values in
     * exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planId)
        parcel.writeDouble(mrp)
        parcel.writeDouble(msp)
        parcel.writeString(planName)
        parcel.writeString(gateWayPlanId)
        parcel.writeString(currencyCode)
        parcel.writeInt(discount)
    }

    companion object {
        @JvmField
        val CREATOR = h_2(8)
    }
}
