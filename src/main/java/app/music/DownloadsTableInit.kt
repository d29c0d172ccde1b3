package app.music

import app.bridge.TaggedDispatcher
import app.chart.SongLoadTask
import app.util.AppHelpers
import app.util.ChainedTask
import app.util.ResultSink
import app.util2.ResultTask
import app.music.SongMenuSheet as FetchAppSetIdContinuation
import app.util.SongListTransform
import app.util.SubscriptionSet
import app.util.TaskSchedulers
import app.util.UiScheduler
import kotlinx.coroutines.CoroutineScope

/** Starts the song load task when the database has no "downloads" table. */
class DownloadsTableInit(
	val viewModel : FetchAppSetIdContinuation
) : suspend (CoroutineScope) -> kotlin.Unit {

	override suspend fun invoke(scope : CoroutineScope) {
		val fragment = viewModel
		// The whole load chain starts only when the "downloads" table is missing. Otherwise
		// nothing runs.
		if (!fragment.repository.hasTable("downloads")) {
			val subscriptions = SubscriptionSet(0)
			val loader = SongLoadTask(fragment, 1)
			val source = ResultTask.from(loader)
			val transform = SongListTransform(6)
			// The first transform runs on the UI scheduler. The result then moves to background
			// for SongListTransform(5) and comes back to UI for delivery.
			val mapped = ChainedTask(4, source, transform).runOn(UiScheduler.get())
			val background = TaskSchedulers.background
			val task = AppHelpers.chain(mapped.deliverOn(background), SongListTransform(5), background).deliverOn(UiScheduler.get())
			AppHelpers.subscribe(TaggedDispatcher(loader, 8), ResultSink(loader), task, subscriptions)
		}
	}
}
