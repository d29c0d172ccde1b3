package app.playlist

/** Hilt's generated injector entry point of PlaylistFragment; the fragment component (app.ui.ActivityComponent) implements it. */
interface PlaylistFragmentInjector
