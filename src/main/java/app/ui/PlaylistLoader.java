/*
 * Coroutine body that, when the activity's "playlist" table is empty, starts a network load of
 * playlists through ApiTask and an RxJava chain, with a SimpleCallback as the handler. When the
 * table has rows, it does nothing. invokeSuspend never returns COROUTINE_SUSPENDED. It builds the
 * chain and hands it to I.s_2.w, together with a SuccessHandler and a PlaylistMenuHandler, then
 * returns Unit.
 */
package app.ui;

import app.success.SuccessHandler;
import app.listeners.SimpleCallback;
import app.login2.LoginPrefs;
import app.playlist2.PlaylistMenuHandler;
import app.util2.ZalsavioApi;
import app.util2.ApiTask;
import app.util2.AppUtils;
import app.util2.MusicDatabaseHelper;
import com.melvorio.Zalsavio.MainActivity;

public final class PlaylistLoader extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public PlaylistLoader(MainActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new PlaylistLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create ignores the scope, so invoke only needs a valid Continuation; invokeSuspend's
        // result is discarded in favor of Unit.
        PlaylistLoader loader = (PlaylistLoader)this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(object);
        MainActivity mainActivity = this.activity;
        if (mainActivity.getDbHelper().isTableEmpty("playlist")) {
            ZalsavioApi api = ZalsavioApi.getInstance();
            LoginPrefs loginSharedPref = mainActivity.getLoginSharedPref();
            MusicDatabaseHelper dbHelper = mainActivity.getDbHelper();
            SimpleCallback callback = new SimpleCallback(2);
            // Created on each run and not stored in a field.
            Ie.a disposables = new Ie.a(0);
            ApiTask task = new ApiTask(api, loginSharedPref, dbHelper, callback, 2);
            Ge.n_2 source = Ge.n_2.a(task);
            AppUtils mapper = new AppUtils(6);
            Ge.n_2 mapped = new Te.b_2(4, source, mapper).f(He.b_2.a());
            io.reactivex.rxjava3.core.Scheduler ioScheduler = bf.f_2.b;
            // The chain matches PlaylistFragment.loadPlaylists step for step; only the handler and
            // the disposables differ.
            Ge.n_2 result = I.s_2.l(mapped.b(ioScheduler), new AppUtils(5), ioScheduler).b(He.b_2.a());
            I.s_2.w(new SuccessHandler(task, 8), new PlaylistMenuHandler(task), result, disposables);
        }
        return kotlin.Unit.INSTANCE;
    }
}
