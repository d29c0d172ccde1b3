package app.ui;

import com.melvorio.Zalsavio.PlayerService;

// Notifies the media browser nodes that belong to the given tab.
public final class TabRouteCoroutine extends lf.i_2 implements uf.e_2 {
    public final String tab;

    public TabRouteCoroutine(String str, jf.c_2 continuation) {
        super(2, continuation);
        this.tab = str;
    }

    @Override
    public final jf.c_2 create(Object obj, jf.c_2 continuation) {
        return new TabRouteCoroutine(this.tab, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabRouteCoroutine tabRouteCoroutine = (TabRouteCoroutine) create((Ff.z_2) obj, (jf.c_2) obj2);
        ef.x_2 unit = ef.x_2.a;
        // The body has no suspension point, so it finishes within this call and returns unit.
        tabRouteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kf.a suspended = kf.a.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService busInstance = PlayerService.instance;
        // If no service instance is running, there is nothing to notify.
        if (busInstance == null) {
            return ef.x_2.a;
        }
        // Each tab maps to one or more node ids, and some ids differ from the tab name. For
        // example, "streaming_history" maps to "zalsavio_tab_recents", and "login" refreshes root,
        // recents and library. Unknown tabs do nothing. A null tab throws NullPointerException.
        switch (this.tab) {
            case "favourite":
                busInstance.broadcastCustomCommand("lib_favourite_songs");
                break;
            case "streaming_history":
                busInstance.broadcastCustomCommand("zalsavio_tab_recents");
                break;
            case "lib_downloads":
                busInstance.broadcastCustomCommand("lib_downloads");
                break;
            case "tab_home":
                busInstance.broadcastCustomCommand("zalsavio_tab_home");
                break;
            case "lib_albums":
                busInstance.broadcastCustomCommand("lib_albums");
                break;
            case "lib_charts":
                busInstance.broadcastCustomCommand("lib_charts");
                break;
            case "login":
                busInstance.broadcastCustomCommand("zalsavio_root");
                busInstance.broadcastCustomCommand("zalsavio_tab_recents");
                busInstance.broadcastCustomCommand("zalsavio_tab_library");
                break;
            case "followed_artist":
                busInstance.broadcastCustomCommand("lib_followed_artists");
                break;
            case "playlist":
                busInstance.broadcastCustomCommand("lib_playlists");
                break;
            default:
                break;
        }
        return ef.x_2.a;
    }
}
