package app.event.payment

import com.razorpay.OrderClient
import com.razorpay.RazorpayClient
import com.melvorio.composeview.event.registration.EventCardPaymentActivity
import org.json.JSONObject

class CreateRazorpayOrder(
    val activity: EventCardPaymentActivity,
    val customerName: String,
    val customerEmail: String,
    val customerPhone: String,
    val description: String,
    val useSavedCard: Boolean,
    completion: jf.c_2?
) : lf.i_2(2, completion), uf.e_2 {

    var scope: Any? = null

    override fun create(value: Any?, completion: jf.c_2): jf.c_2 {
        val order = CreateRazorpayOrder(
            activity, customerName, customerEmail, customerPhone, description, useSavedCard, completion
        )
        order.scope = value
        return order
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val order = create(scopeArg as Ff.z_2, completionArg as jf.c_2) as CreateRazorpayOrder
        val unit = ef.x_2.a
        order.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        N7.b_2.x(result)
        val coroutineScope = scope as Ff.z_2
        val razorpayClient: RazorpayClient = activity.razorpayClient
        val orders: OrderClient = razorpayClient.orders

        // Create the Razorpay order for the event fee
        val orderRequest = JSONObject().apply {
            put("amount", activity.registeredEventModel.total() * 100) // amount in paise
            put("currency", "INR")
        }
        val orderId = orders.create(orderRequest).get("id") as String
        activity.orderId = orderId

        // Continue the payment flow on the main dispatcher
        Ff.C_2.y(
            coroutineScope, Kf.m_2.a, null,
            CardPaymentCoroutine(activity, customerName, customerEmail, customerPhone, description, useSavedCard, null),
            2
        )
        return ef.x_2.a
    }
}
