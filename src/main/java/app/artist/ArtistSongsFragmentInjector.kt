package app.artist

/** Hilt's generated injector entry point of ArtistSongsFragment; the fragment component (app.ui.ActivityComponent) implements it. */
interface ArtistSongsFragmentInjector
