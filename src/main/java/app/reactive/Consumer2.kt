package app.reactive

/** RxJava 3's Consumer as the app's error and value handlers implement it (accept). */
interface Consumer2 : io.reactivex.rxjava3.functions.Consumer<Any>
