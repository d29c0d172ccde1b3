/*
 * Loads genres from MusicDatabaseHelper for GenreFragment and publishes them as LiveData, with
 * hasError as a StateFlow that the fragment collects.
 */
package app.genres

import app.item.Genre
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util2.MusicDatabaseHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class GenreViewModel @Inject constructor(val dbHelper: MusicDatabaseHelper): ViewModel() {
    val isLoading =  MutableStateFlow(false)

    val hasError = MutableStateFlow(false)

    private val _genres =   MutableLiveData<List<Genre>>()
    val genres: LiveData<List<Genre>> = _genres

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposing drops any pending query, so its callbacks no longer reach this view model
        // after it is cleared.
        disposables.clear()
        super.onCleared()
    }

    fun loadGenres() {
        // With the genre table present, the query runs on an IO thread and results arrive on the
        // main thread, where LiveData setValue must be called; blank names are dropped, and a
        // failure sets hasError.
        if (dbHelper.hasTable("genre")) {
            val source = SingleOnSubscribe<List<Genre>> { emitter ->
                emitter.onSuccess(dbHelper.getGenres(70))
            }
            disposables.add(
                Single.create(source)
                    .map { genres -> genres.filter { it.name.isNotBlank() } }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ genres -> hasError.value = false; _genres.value = genres }, { hasError.value = true })
            )
            return
        }
        // Without the table, getGenres runs directly on the calling thread, unfiltered, and
        // hasError stays as it was.
        _genres.value = dbHelper.getGenres(70)
    }
}
