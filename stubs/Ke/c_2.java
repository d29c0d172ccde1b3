package Ke;

/**
 * Stands in for RxJava 3's io.reactivex.rxjava3.functions.Function under its minified name: an interface the app's
 * classes implement, so it extends the real one. A class may implement apply, or apply_2 (the name
 * app.dispatch7.TaggedHandler gives it): apply hands on to apply_2 when only that is given.
 */
public interface c_2 extends io.reactivex.rxjava3.functions.Function {
    @Override
    default Object apply(Object o) throws Throwable {
        return apply_2(o);
    }

    default Object apply_2(Object o) {
        throw new UnsupportedOperationException("apply");
    }
}
