package disposables

/** RxJava's CompositeDisposable under the app's name: Ie.a (DisposableGroup(0) makes an empty one). */
typealias DisposableGroup = Ie.a
