package Ke;

/**
 * Stands in for RxJava 3's io.reactivex.rxjava3.functions.Consumer under its minified name: an interface the app's
 * classes implement, so it extends the real one.
 */
public interface b_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
