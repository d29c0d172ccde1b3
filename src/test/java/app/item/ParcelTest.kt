/*
 * Checks that Parcelable models survive the path an Intent extra takes. Each value is put in a
 * Bundle, written to a Parcel, read back as a new Bundle, and compared with assertEquals.
 */
package app.item

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    private val event = ItemEvent(
        "12", "concert", "Rongali Night", "music", "2026-04-14", "Guwahati", 26.14, 91.73, 120,
        "support@app.example", "No refunds", "Songs under the sky", "https://app.example/e.jpg",
        "https://app.example/b.jpg", "going", 49900, "120 going", "Book"
    )

    /** Bundles cross process boundaries as parcels: what goes in an Intent must come back whole. */
    private fun <T> roundTrip(key: String, value: android.os.Parcelable, type: Class<T>): T? {
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable(key, value) }.writeToParcel(parcel, 0)
        // The read must start from the beginning of the written data, so the position is rewound
        // first.
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel)
        // The new Bundle needs the model's class loader to rebuild its Parcelable values when
        // getParcelable reads them.
        bundle.classLoader = type.classLoader
        parcel.recycle()
        return bundle.getParcelable(key, type)
    }

    @Test
    fun aTicketComesBackWithItsEventThroughABundle() {
        // The ticket holds an event inside it, so this also checks that the nested Parcelable
        // comes back whole.
        val ticket = TicketItem(event, "BK-7", "qr", "Guwahati", "Gold", "Row A", 2, "paid", "See you")
        assertEquals(ticket, roundTrip("itemTicket", ticket, TicketItem::class.java))
    }

    @Test
    fun aPlanComesBackThroughABundle() {
        val plan = SubscriptionPlanModel("3mp", 297.0, 249.0, "Quarterly", "plan_x", "INR", 16)
        assertEquals(plan, roundTrip("plan", plan, SubscriptionPlanModel::class.java))
    }
}
