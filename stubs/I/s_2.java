package I;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Minified name for a merged class; its RxJava 3 members (l, w) and its Compose members: the lazy list and grid DSL (LazyListScope.item/items,
 * LazyGridScope.item with the defaults their $default masks pick) and the row and column scope modifiers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {}

    /** LazyListScope.item(content) */
    public static void f(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** LazyListScope.items(count, key, itemContent); the mask sets contentType to its default */
    public static void h(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, key, index -> null, itemContent);
    }

    /** LazyGridScope.item(span = span, content = content); mask bit 2 takes the default span */
    public static void g(LazyGridScope scope, Function1 span, Function3 content, int mask) {
        scope.item(null, (mask & 2) == 0 ? span : null, null, content);
    }

    /** LazyGridScope.item(content) */
    public static void i(LazyGridScope scope, Function3 content) {
        scope.item(null, null, null, content);
    }

    /** ColumnScope.align(modifier, alignment) */
    public static Modifier r(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** RowScope.weight(modifier, weight) */
    public static Modifier E(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** flatMap(mapper), each inner source subscribed on [scheduler] */
    public static Ge.n_2 l(Ge.n_2 source, Function mapper, Scheduler scheduler) {
        return new Ge.n_2(source.getObservable().flatMap(
                item -> {
                    Object inner = mapper.apply(item);
                    Observable<Object> obs = inner instanceof Observable
                            ? (Observable<Object>) inner : Observable.wrap((ObservableSource<Object>) inner);
                    return obs.subscribeOn(scheduler);
                }));
    }

    /** subscribe(onNext, onError), the subscription added to [disposables] */
    public static void w(Consumer onNext, Consumer onError, Ge.n_2 source, Ie.a disposables) {
        disposables.a(source.c(onNext, onError));
    }
}
