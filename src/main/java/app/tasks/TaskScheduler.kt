package app.tasks

/**
 * What a playlists list hands its adapter (PlaylistAdapter.imageLoader): the screen that owns the
 * rows, which ItemClickListener opens a playlist from and hides. [kind] 20 is the library's
 * playlists list (app.ui.PlaylistFragment).
 */
class TaskScheduler(@JvmField val fragment: Any, @JvmField val kind: Int)
