/*
 * Runs one coroutine step that creates a Razorpay order for the activity's registered event total,
 * then starts CardPaymentCoroutine. invoke builds a fresh instance through create, which copies
 * the payer details and stores the scope. It then runs invokeSuspend directly, which needs that
 * scope because it casts it to Ff.z_2.
 */
package app.event.payment

import com.razorpay.OrderClient
import com.razorpay.RazorpayClient
import com.melvorio.composeview.event.registration.EventCardPaymentActivity
import org.json.JSONObject
import ef.a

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

    /**
     * Returns a new instance instead of reusing this one, so each run gets its own scope field.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val order = CreateRazorpayOrder(
            activity, customerName, customerEmail, customerPhone, description, useSavedCard, completion as jf.c_2
        )
        order.scope = value
        return order as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val order = create(scopeArg as Ff.z_2, completionArg as jf.c_2) as CreateRazorpayOrder
        val unit = ef.x_2.a
        order.invokeSuspend(Result.success(unit))
        return unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        N7.b_2.x(result)
        val coroutineScope = scope as Ff.z_2
        val razorpayClient: RazorpayClient = activity.razorpayClient
        val orders: OrderClient = razorpayClient.orders

        // Create the Razorpay order for the event fee
        val orderRequest = JSONObject().apply {
            // A total of 499 becomes 49900 here.
            put("amount", activity.registeredEventModel.total() * 100) // amount in paise
            put("currency", "INR")
        }
        // orders.create runs inside this step. If it throws, or the id is not a String, the
        // exception leaves invokeSuspend and no follow-up coroutine is launched.
        val orderId = orders.create(orderRequest).get("id") as String
        // This is assigned before the launch below, so orderId is already set when
        // CardPaymentCoroutine is built and started.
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
