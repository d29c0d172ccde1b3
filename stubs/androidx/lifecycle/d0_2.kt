package androidx.lifecycle

/** ViewModel under its minified name (the app's view models extend it). */
abstract class d0_2 : ViewModel()
