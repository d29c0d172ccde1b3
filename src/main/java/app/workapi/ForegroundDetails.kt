package app.workapi

import androidx.work.ForegroundInfo

/** A worker's foreground notification: WorkManager's ForegroundInfo (serviceType = foregroundServiceType). */
typealias ForegroundDetails = ForegroundInfo

val ForegroundDetails.serviceType: Int get() = foregroundServiceType
