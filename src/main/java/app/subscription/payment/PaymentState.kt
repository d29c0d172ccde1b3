/*
 * Holds one snapshot of the subscription plan screen: the loading and error flags, the fetched
 * plan list and the chosen plan. Equality, hashing and the text form are written out field by
 * field, in declaration order, to match what a data class would generate.
 */
package app.subscription.payment

import app.item.SubscriptionPlanModel

data class PaymentState(
   val isLoading: Boolean,
   val subscriptionPlans: ArrayList<SubscriptionPlanModel>?,
   val isError: Boolean,
   val selectedPlan: SubscriptionPlanModel?
) {

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is PaymentState) {
         return false
      } else if (isLoading != other.isLoading) {
         return false
      } else if (subscriptionPlans != other.subscriptionPlans) {
         return false
      } else if (isError != other.isError) {
         return false
      } else {
         return selectedPlan == other.selectedPlan
      }
   }

   override fun hashCode(): Int {
      // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false, so equal
      // states always hash alike.
      val loadingHash = if (isLoading) 1231 else 1237
      val plansHash = subscriptionPlans?.hashCode() ?: 0
      val errorHash = if (isError) 1231 else 1237
      val selectedHash = selectedPlan?.hashCode() ?: 0
      // Folds the four hashes in declaration order with multiplier 31; a null list or a null plan
      // adds 0.
      return ((loadingHash * 31 + plansHash) * 31 + errorHash) * 31 + selectedHash
   }

   override fun toString(): String {
      val builder = StringBuilder()
      builder.append("PaymentState(isLoading=")
      builder.append(isLoading)
      builder.append(", subscriptionPlans=")
      builder.append(subscriptionPlans)
      builder.append(", isError=")
      builder.append(isError)
      builder.append(", selectedPlan=")
      builder.append(selectedPlan)
      builder.append(')')
      return builder.toString()
   }
}
