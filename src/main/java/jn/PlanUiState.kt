package jn

import app.item.SubscriptionPlanModel

/** The Indian plan list screen's state. */
data class PlanUiState(
    val isLoading: Boolean,
    val plans: List<SubscriptionPlanModel>?,
    val isError: Boolean
)
