package eventbus

import android.os.Bundle

/** Receives a batch of events under a code. */
interface EventsListener {
    fun onEventsReceived(i: Int, bundle: Bundle)
}
