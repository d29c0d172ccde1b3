/*
 * Serves as the fragment-level injection component. It is built from the application component and
 * one activity's component hub, and it implements every fragment injector interface it lists, so
 * Hilt can reach it through any of them. It keeps both parents as public fields and hands its
 * view-model factory request to the hub.
 */
package app.ui;

import app.login2.LoginCallback;
import app.login2.OtpCallback;
import app.home.HomeAction;

// Activity-level component; each interface is an injection entry point it serves.
public final class ActivityComponent implements HomeAction, LoginCallback, OtpCallback, re.b_2, ue.a,
        dagger.hilt.android.components.FragmentComponent,
        app.login2.OtpLoginFragmentInjector, app.login2.OtpVerificationFragmentInjector,
        artists.ArtistListFragmentInjector, app.genres.FavouriteFragmentInjector, app.genres.GenreFragmentInjector,
        app.notification.NotificationDialogFragmentInjector, app.account.OtpVerifyFragmentInjector,
        app.music.SongMenuSheetInjector, app.music.PlaylistMenuSheetInjector,
        app.artist.ArtistFragmentInjector, app.artist.ArtistSongsFragmentInjector, app.playlist.PlaylistFragmentInjector {

    public final AppComponent module;
    public final ActivityComponentHub holder;

    /**
     * Both arguments are stored as given and neither is checked. A null hub fails only when
     * getHiltInternalFactoryFactory first calls into it.
     */
    public ActivityComponent(AppComponent appComponent, ActivityComponentHub activityComponentHub) {
        this.module = appComponent;
        this.holder = activityComponentHub;
    }

    // Hilt's FragmentEntryPoint: the fragment's view-model factory is its activity's
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return holder.createInitializerMap();
    }

}
