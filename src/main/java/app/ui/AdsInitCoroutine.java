/*
 * Coroutine body that builds a PlaylistMenuHandler for the activity and passes it to registry.a on
 * the object from jb.d_2.a().b(). create makes a fresh instance that holds the given scope in
 * value, and invoke runs that instance's invokeSuspend at once with Unit. Any Throwable raised
 * while getting the registry or registering is caught and only printed.
 */
package app.ui;

import app.playlist2.PlaylistMenuHandler;
import com.melvorio.Zalsavio.MainActivity;

public final class AdsInitCoroutine extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public Object value;

    public AdsInitCoroutine(MainActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        AdsInitCoroutine coroutine = new AdsInitCoroutine(this.activity, continuation);
        coroutine.value = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke discards invokeSuspend's return and returns Unit itself. The arguments must be a
        // CoroutineScope and a Continuation, or the casts throw ClassCastException.
        AdsInitCoroutine coroutine = (AdsInitCoroutine)this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(object);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
        MainActivity activity = this.activity;
        Object result;
        try {
            jb.b_2 registry = jb.d_2.a().b();
            PlaylistMenuHandler listener = new PlaylistMenuHandler(activity);
            // result holds either the listener or what N7.b_2.j returned for the Throwable, and
            // ef.k_2.a(result) is then checked for a non-null failure to print.
            result = listener;
            registry.a(listener);
        } catch (Throwable throwable) {
            result = N7.b_2.j(throwable);
        }
        Throwable failure = ef.k_2.a(result);
        if (failure != null) {
            failure.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
