package app.artist

/** Hilt's generated injector entry point of ArtistFragment; the fragment component (app.ui.ActivityComponent) implements it. */
interface ArtistFragmentInjector
