/*
 * Creates a Razorpay subscription for the activity's selected plan, then continues the card
 * payment. It builds the create request from the plan, an optional matching trial offer and note
 * fields. It sends the request through the activity's client and stores the returned id in
 * razorpaySubscriptionId. Only after that does it launch CardSubmitJob on the main dispatcher as a
 * child of the given scope, passing the inputs captured in the constructor.
 */
package app.subscription.payment

import com.melvorio.composeview.subscription.indian.CardPaymentActivity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Creates a Razorpay subscription for the selected plan, stores its id on the activity and
 * then continues the payment on the main dispatcher with the captured inputs.
 */
class SubscriptionCreateLambda(
    private val activity: CardPaymentActivity,
    private val contact: String,
    private val customerName: String,
    private val vpa: String,
    private val notesText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val subscriptions = activity.razorpayClient.subscriptions

        // The !! throws NullPointerException if no plan model has been set on the activity.
        val subscriptionPlanModelSubscriptionObjectCreateOptions = activity.subscriptionPlanModel!!
        val subscriptionObject = JSONObject()
        subscriptionObject.put("plan_id", subscriptionPlanModelSubscriptionObjectCreateOptions.gateWayPlanId)
        // total_count depends on planId: "12mp" gives 10, "6mp" gives 20, "3mp" gives 40, and any
        // other id gives 80.
        when (subscriptionPlanModelSubscriptionObjectCreateOptions.planId) {
            "12mp" -> subscriptionObject.put(
                "total_count",
                10
            )
            "6mp" -> subscriptionObject.put(
                "total_count",
                20
            )
            "3mp" -> subscriptionObject.put(
                "total_count",
                40
            )
            else -> subscriptionObject.put(
                "total_count",
                80
            )
        }

        subscriptionObject.put("quantity", 1)

        // A trial offer for this plan delays the start and charges the trial price as an addon.
        val offerDetails = activity.offerDetails
        // The trial fields are added only when the activity's offer names this same planId.
        if (offerDetails?.planId == subscriptionPlanModelSubscriptionObjectCreateOptions.planId) {
            val calendar = Calendar.getInstance()
            calendar.add(
                Calendar.DAY_OF_YEAR,
                offerDetails!!.durationInDays
            )
            // Calendar milliseconds are divided by 1000 to give epoch seconds. A 7-day offer, for
            // example, sets start_at 604800 seconds after now.
            val startAtInMillis = calendar.timeInMillis / 1000
            subscriptionObject.put("start_at", startAtInMillis)
            val addonsArray = JSONArray()
            val addonObject = JSONObject()
            val itemObject = JSONObject()
            itemObject.put("name", "Trial charges")
            itemObject.put(
                "amount",
                (offerDetails.price * 100).toInt()
            )
            itemObject.put("currency", "INR")
            addonObject.put("item", itemObject)
            addonsArray.put(addonObject)

            subscriptionObject.put("addons", addonsArray)
        }

        val notesObject = JSONObject()
        notesObject.put("productId", subscriptionPlanModelSubscriptionObjectCreateOptions.planId)
        // The plan id and the logged-in user id travel with the subscription as notes.
        notesObject.put("melvorio_id", activity.loginSharedPref.userId)
        subscriptionObject.put("notes", notesObject)

        // If create throws, the exception leaves invoke before the id is stored or CardSubmitJob
        // is launched.
        val resp = subscriptions.create(subscriptionObject)
        activity.razorpaySubscriptionId = resp.get<String>("id")
        // CardSubmitJob is invoked as a suspend receiver lambda inside the new main-thread
        // coroutine, with null as its last argument.
        scope.launch(Dispatchers.Main) {
            (CardSubmitJob(
                activity,
                contact,
                customerName,
                vpa,
                notesText, null
            ) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
