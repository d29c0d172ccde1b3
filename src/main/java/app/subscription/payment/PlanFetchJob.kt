/*
 * Runs as a suspend block that pulls up to four plans from Razorpay and turns each into a
 * SubscriptionPlanModel. It writes each plan into the local subscriptionPlans table after emptying
 * that table, replacing any row with the same planId. It finally publishes the whole list into the
 * view model's state flow. It shares dbHelper and state with SubscriptionViewModel.
 */
package app.subscription.payment

import android.database.sqlite.SQLiteDatabase
import app.item.SubscriptionPlanModel
import app.util2.AppConfig
import com.razorpay.Plan
import com.razorpay.RazorpayClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class PlanFetchJob(private val viewModel: SubscriptionViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      val client = RazorpayClient(AppConfig.razorpayKeyId, AppConfig.razorpayKeySecret)
      val params = JSONObject()
      // Limits the gateway to four plans; the count is sent as a string.
      params.put("count", "4")
      val plans: List<Plan> = client.plans.fetchAll(params)
      val planList = ArrayList<SubscriptionPlanModel>()
      viewModel.dbHelper.clearTable("subscriptionPlans")
      val iterator = plans.iterator()

      while (iterator.hasNext()) {
         val plan = iterator.next()
         val notes = plan.get<JSONObject>("notes")
         val mrp = notes.optDouble("mrp")
         val planId = notes.optString("planId")
         val item = plan.get<JSONObject>("item")
         // The item amount is divided by 100, so 49900 becomes 499.0.
         val msp = item.optInt("amount") / 100.0
         val planName: String = item.optString("name")
         val gateWayPlanId: String = plan.get("id")
         // Discount is the whole percent off mrp: mrp 999.0 and msp 499.0 give 500 * 100 / 999 =
         // 50.05, stored as 50. A missing mrp comes back as NaN from optDouble, and NaN.toInt() is
         // 0.
         val model = SubscriptionPlanModel(
            planId,
            mrp,
            msp,
            planName,
            gateWayPlanId,
            "₹",
            ((mrp - msp) * 100.0 / mrp).toInt()
         )
         planList.add(model)

         val dbHelper = viewModel.dbHelper
         // Opens the database lazily with flags 0, which is SQLiteDatabase.OPEN_READWRITE, so the
         // later queries can write.
         if (dbHelper.database == null) {
            dbHelper.database = SQLiteDatabase.openDatabase(dbHelper.databasePath, null, 0)
         }
         // A failed lookup counts as zero matching rows, so the insert still runs.
         val count = try {
            dbHelper.database!!.rawQuery("select * from subscriptionPlans where planId = ?", arrayOf(planId)).use { it.count }
         } catch (e: Exception) {
            0
         }
         if (count > 0) {
            // Doubling each single quote keeps a quote inside the id from ending the SQL string
            // literal.
            dbHelper.execute("delete from subscriptionPlans where planId = '" + model.planId.replace("'", "''") + "'")
         }

         dbHelper.execute(
            "insert into subscriptionPlans(planId,mrp,msp,planName,currencyCode,gateWayPlanId,discount) values ('" +
               model.planId.replace("'", "''") + "','" +
               model.mrp + "','" +
               model.msp + "','" +
               model.planName.replace("'", "''") + "','" +
               model.currencyCode.replace("'", "''") + "','" +
               model.gateWayPlanId.replace("'", "''") + "','" +
               model.discount + "')"
         )
      }

      // State changes only after every plan is stored. An exception in the loop leaves planList
      // unpublished from here.
      viewModel.state.update { it.copy(isLoading = false, subscriptionPlans = planList, isError = false) }
   }
}
