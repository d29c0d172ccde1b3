package app.search

import app.util2.DeviceIdentifier
import kotlinx.coroutines.CoroutineScope
import strutil.joinWithSeparator
import strutil.trimmed

/** Fetches the device identifier and stores its trimmed form as the view model's token. */
class LoadTokenTask(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val raw = DeviceIdentifier.resolveIdentifier(viewModel.application).primary
        // The id is passed twice to joinWithSeparator with ":", and the trimmed result becomes the
        // token.
        viewModel.token = trimmed(joinWithSeparator(raw, ":", raw)).toString()
    }
}
