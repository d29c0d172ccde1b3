package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The events list screen's state: the events loaded so far, the page, the category header and the list flags. */
class EventListViewModel : ViewModel() {
    /** The events as LiveData: d() = the current list, j(list) = set it. */
    class EventsLiveData : MutableLiveData<Any?>() {
        fun d(): Any? = value

        fun j(list: Any?) {
            value = list
        }
    }

    val eventList = EventsLiveData()

    var page: Int = 1

    val categoryDetails = MutableStateFlow<Any?>(null)

    val lastPage = MutableStateFlow<Any?>(false)

    val emptyState = MutableStateFlow<Any?>(false)

    val loading = MutableStateFlow<Any?>(true)
}
