/*
 * Acts as a coroutine body that refreshes media browser nodes for one named tab on the running
 * player service. invoke creates a fresh instance with the same tab and runs it at once, so every
 * notification goes out before invoke returns Unit.
 */
package app.ui;

import com.melvorio.Zalsavio.PlayerService;

// Notifies the media browser nodes that belong to the given tab.
public final class TabRouteCoroutine extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Matched with String equality, so case matters: "Favourite" matches no label and does
     * nothing.
     */
    public final String tab;

    public TabRouteCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tab = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TabRouteCoroutine(this.tab, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabRouteCoroutine tabRouteCoroutine = (TabRouteCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        tabRouteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService busInstance = PlayerService.instance;
        // PlayerService.instance is read once. With no service running, the method returns before
        // the tab is examined, so even a null tab causes no error in that case.
        if (busInstance == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Each tab maps to one or more node ids, and some ids differ from the tab name. For
        // example, "streaming_history" maps to "zalsavio_tab_recents", and "login" refreshes root,
        // recents and library. Unknown tabs do nothing. A null tab throws NullPointerException.
        switch (this.tab) {
            case "favourite":
                busInstance.notifyChildrenChanged("lib_favourite_songs");
                break;
            case "streaming_history":
                busInstance.notifyChildrenChanged("zalsavio_tab_recents");
                break;
            case "lib_downloads":
                busInstance.notifyChildrenChanged("lib_downloads");
                break;
            case "tab_home":
                busInstance.notifyChildrenChanged("zalsavio_tab_home");
                break;
            case "lib_albums":
                busInstance.notifyChildrenChanged("lib_albums");
                break;
            case "lib_charts":
                busInstance.notifyChildrenChanged("lib_charts");
                break;
            case "login":
                busInstance.notifyChildrenChanged("zalsavio_root");
                busInstance.notifyChildrenChanged("zalsavio_tab_recents");
                busInstance.notifyChildrenChanged("zalsavio_tab_library");
                break;
            case "followed_artist":
                busInstance.notifyChildrenChanged("lib_followed_artists");
                break;
            case "playlist":
                busInstance.notifyChildrenChanged("lib_playlists");
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
