package app.music

/** Hilt's generated injector entry point of the sheet; the fragment component (app.ui.ActivityComponent) implements it. */
interface SongMenuSheetInjector
