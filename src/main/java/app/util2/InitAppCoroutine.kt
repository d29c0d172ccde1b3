/*
 * Builds the device identifier, always from the application context.
 */
package app.util2

import android.content.Context

suspend fun initApp(context: Context) = DeviceIdentifier.buildIdentifier(context.applicationContext)
