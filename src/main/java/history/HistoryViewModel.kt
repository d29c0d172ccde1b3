package history

import androidx.lifecycle.ViewModel
import app.util2.MusicDatabaseHelper

/** The listening history's view model as the DI graph builds it (ProviderFactory 12): the database. */
class HistoryViewModel(val dbHelper: MusicDatabaseHelper) : ViewModel()
