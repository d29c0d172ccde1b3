/*
 * Runs as a suspend block that ignores its scope and, only when the repository lacks the table,
 * builds and subscribes a reactive pipeline around a SongLoadTask.
 */
package app.music

import app.bridge.TaggedDispatcher
import app.chart.SongLoadTask
import app.util.AppHelpers
import operators.TaskOperator as ChainedTask
import app.playlist2.ErrorCallback as ResultSink
import app.util2.ResultTask
import app.music.SongMenuSheet as FetchAppSetIdContinuation
import app.util2.AppUtils as SongListTransform
import disposables.DisposableGroup as SubscriptionSet
import workers.WorkerSchedulers as TaskSchedulers
import mainthread.MainThreadScheduler as UiScheduler
import kotlinx.coroutines.CoroutineScope

/** Starts the song load task when the database has no "downloads" table. */
class DownloadsTableInit(
	val viewModel : FetchAppSetIdContinuation
) : suspend (CoroutineScope) -> kotlin.Unit {

	override suspend fun invoke(scope : CoroutineScope) {
		val fragment = viewModel
		if (!fragment.repository.hasTable("downloads")) {
			val subscriptions = SubscriptionSet(0)
			val loader = SongLoadTask(fragment, 1)
			val source = reactive.Task.from(loader)
			val transform = SongListTransform(6)
			// The loader's output passes through SongListTransform(6), with the source subscribed
			// on UiScheduler.
			val mapped = ChainedTask(4, source, transform).subscribeOn(UiScheduler.get())
			val background = TaskSchedulers.IO
			// Results move to the IO scheduler for SongListTransform(5), then back to UiScheduler
			// for delivery.
			val task = support.TaskSupport.chain(mapped.observeOn(background), SongListTransform(5), background).observeOn(UiScheduler.get())
			// The dispatcher and the error sink both wrap the same loader, and the subscription is
			// held in the new SubscriptionSet.
			support.TaskSupport.subscribe(TaggedDispatcher(loader, 8), ResultSink(loader), task, subscriptions)
		}
	}
}
