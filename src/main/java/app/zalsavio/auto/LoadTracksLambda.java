/*
 * Coroutine body that supplies a MultiCallback with playlist media items for an AutoMediaTree. It
 * first reads playlists from the tree's libraryStore; if any exist, each is converted with
 * AutoMediaTree.toMediaItem and the whole list is delivered at once. If none exist, it builds an
 * ApiTask from the session, the store and a LoadCallback wrapping the same callback and tree, then
 * subscribes to a chained pipeline, so results arrive later through that callback. An exception
 * thrown while this body runs ends with the callback receiving an empty list.
 */
package app.zalsavio.auto;

import java.util.ArrayList;

import app.util2.ApiTask;
import app.util2.AppUtils;
import app.util2.ZalsavioApi;
import app.util2.MusicDatabaseHelper;
import handler.LoadCallback;
import app.item.PlaylistItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.playlist2.PlaylistMenuHandler;
import app.login2.LoginPrefs;
import app.success.SuccessHandler;

public final class LoadTracksLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AutoMediaTree tree;
    public final MultiCallback callback;

    /**
     * Arity 2 matches the Function2 signature of scope plus continuation.
     */
    public LoadTracksLambda(AutoMediaTree autoMediaTree, MultiCallback multiCallback, Continuation continuation) {
        super(2, continuation);
        this.tree = autoMediaTree;
        this.callback = multiCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation builds a fresh instance bound to the new continuation, then runs the
        // body with Unit as the resume value.
        return ((LoadTracksLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same tree and callback references, so every run reports to the same
        // callback.
        return new LoadTracksLambda(this.tree, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        final MultiCallback multiCallback = this.callback;
        final AutoMediaTree autoMediaTree = this.tree;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; the body has no suspension point, so it
        // runs to completion in one call.
        kotlin.ResultKt.throwOnFailure(obj);
        final MusicDatabaseHelper musicDatabaseHelper = autoMediaTree.libraryStore;
        try {
            ArrayList<PlaylistItem> arrayListPlaylists = musicDatabaseHelper.getPlaylists(Boolean.FALSE);
            if (!arrayListPlaylists.isEmpty()) {
                // Presized to the playlist count, since collectionSizeOrDefault returns a
                // collection's size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListPlaylists, 10));
                for (PlaylistItem playlistItem : arrayListPlaylists) {
                    arrayList.add(AutoMediaTree.toMediaItem(autoMediaTree, playlistItem));
                }
                multiCallback.onItemsLoaded(arrayList);
            } else {
                // No local playlists: request them remotely
                ZalsavioApi api = ZalsavioApi.getInstance();
                LoginPrefs loginPrefs = autoMediaTree.getSession();
                // The remote path hands the callback and tree to this LoadCallback, so delivery
                // happens there rather than in this method.
                LoadCallback loadCallback = new LoadCallback(8, multiCallback, autoMediaTree);
                Ie.a disposables = new Ie.a(0);
                ApiTask apiTask = new ApiTask(api, loginPrefs, musicDatabaseHelper, loadCallback, 2);
                Ge.n_2 source = Ge.n_2.a(apiTask);
                AppUtils appUtils = new AppUtils(6);
                Ge.n_2 mapped = new Te.b_2(4, source, appUtils).f(He.b_2.a()).b(bf.f_2.b);
                AppUtils appUtils2 = new AppUtils(5);
                Ge.n_2 result = new Te.b_2(3, mapped, appUtils2).f(bf.f_2.b).b(He.b_2.a());
                SuccessHandler taskCallback = new SuccessHandler(apiTask, 8);
                PlaylistMenuHandler taskListener = new PlaylistMenuHandler(apiTask);
                Oe.a observer = new Oe.a(0, taskCallback, taskListener);
                // Subscribing starts the pipeline; the observer is then added to the container
                // built above.
                result.d(observer);
                disposables.a(observer);
            }
        } catch (Exception e) {
            // Any failure still produces a callback call, with an empty list.
            e.printStackTrace();
            multiCallback.onItemsLoaded(EmptyList.INSTANCE);
        }
        // Returns Unit directly and never COROUTINE_SUSPENDED.
        return unit;
    }
}
