package offline

import androidx.lifecycle.ViewModel
import app.util2.MusicDatabaseHelper

/** The downloads (offline) screen's view model as the DI graph builds it (ProviderFactory 18): the database. */
class OfflineViewModel(val dbHelper: MusicDatabaseHelper) : ViewModel()
