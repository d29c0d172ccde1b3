package app.ui;

import app.login2.LoginCallback;
import app.login2.OtpCallback;
import app.home.HomeAction;

// Activity-level component; each interface is an injection entry point it serves.
public final class ActivityComponent implements k_2, library.ui.k_2, artists.g_2, app.artist2.g_2, app.artist2.z_2, xd.n_2,
        app.genres.k_2, app.genres.p_2, Ad.h_2, Bd.h_2, HomeAction, app.library.k_2, Jd.l, Jd.p_2, Ld.g_2, Md.q_2, Nd.k_2,
        sleeptimer.e_2, Pd.j_2, Qd.l, Rd.n_2, Rd.y_2, Sd.h_2, Td.j_2, Ud.k_2, app.songdetail.m_2, Xd.c_2, app.login.o_2,
        app.auth.n_2, app.auth.r_2, LoginCallback, OtpCallback, ke.j_2, ke.o_2, re.b_2, ue.a {

    /**
     * Holds the application component and the activity hub. It declares no methods of its own.
     */
    public final AppComponent module;
    public final ActivityComponentHub holder;

    public ActivityComponent(AppComponent appComponent, ActivityComponentHub activityComponentHub) {
        this.module = appComponent;
        this.holder = activityComponentHub;
    }

}
