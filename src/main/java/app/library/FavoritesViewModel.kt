package app.library

import androidx.lifecycle.ViewModel
import app.login2.LoginPrefs
import app.util2.MusicDatabaseHelper

/** The favourites screen's view model as the DI graph builds it (ProviderFactory 11): the database and the sign-in. */
class FavoritesViewModel(val dbHelper: MusicDatabaseHelper, val loginPrefs: LoginPrefs) : ViewModel()
