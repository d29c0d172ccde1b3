package vm

import app.item.NotificationModel

/** The notification list screen's state. */
data class NotificationUiState(
    val isLoading: Boolean,
    val notifications: List<NotificationModel>?,
    val isError: Boolean
)
