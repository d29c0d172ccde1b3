package jn

import app.item.SubscriptionPlanModel

/**
 * The Indian plan list's screen state: loading, the plans once loaded (null before), whether loading
 * failed, and the plan the user picked.
 */
data class PlanUiState(
    val isLoading: Boolean,
    val subscriptionPlans: List<SubscriptionPlanModel>?,
    val isError: Boolean,
    val selectedPlan: SubscriptionPlanModel? = null,
)
