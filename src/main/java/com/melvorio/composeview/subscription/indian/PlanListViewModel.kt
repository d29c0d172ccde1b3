/*
 * Starts loading subscription plans as soon as the view model is constructed and exposes their
 * state as a read-only StateFlow seeded with PlanUiState(true, null, false).
 */
package com.melvorio.composeview.subscription.indian

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import dm.PlanLoader
import jn.PlanUiState
import th.TaskRunner
import tn.DatabaseHelper
import ua.NotificationActionHandler

class PlanListViewModel(
    private val dbHelper: DatabaseHelper
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(PlanUiState(true, null, false))
    val uiState: StateFlow<PlanUiState>  = mutableUiState.asStateFlow()


    val actionHandler = NotificationActionHandler(this)

    init {
        loadPlans()
    }

    fun loadPlans() {
        // update applies the copy atomically, keeping the other fields while it marks loading and
        // clears any earlier error before PlanLoader goes to TaskRunner.
        mutableUiState.update { it.copy(isLoading = true, isError = false) }

        TaskRunner.execute(
            PlanLoader(this, 21)
        )
    }
}
