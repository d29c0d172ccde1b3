package ua

/** The actions a list screen's view model (notifications, plans) hands its UI; it holds the view model. */
class NotificationActionHandler(@JvmField val viewModel: Any?)
