/*
 * Exposes notification screen state as a read-only StateFlow seeded with NotificationUiState(true,
 * null, false), and owns a NotificationActionHandler built around this view model instance.
 */
package com.melvorio.composeview.notification

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tn.DatabaseHelper
import ua.NotificationActionHandler
import vm.NotificationUiState

class NotificationListViewModel(
    val dbHelper: DatabaseHelper
) : ViewModel() {

    private val _uiState = MutableStateFlow(NotificationUiState(true, null, false))
    val uiStateFlow: StateFlow<NotificationUiState> = _uiState.asStateFlow()

    val actionHandler = NotificationActionHandler(this)

}
