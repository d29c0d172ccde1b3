package app.search

import androidx.lifecycle.ViewModel
import app.util2.AppSettings

/** The search settings' view model as the DI graph builds it (ProviderFactory 15): the app settings. */
class SearchSettingsViewModel(val appSettings: AppSettings) : ViewModel()
