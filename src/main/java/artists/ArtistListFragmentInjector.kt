package artists

/** Hilt's generated injector entry point of ArtistListFragment; the fragment component (app.ui.ActivityComponent) implements it. */
interface ArtistListFragmentInjector
