/*
 * View-model part of the graph. The AppComponent constructor fills nineteen slots with
 * ProviderFactory kind 1, ids 0 to 18, and getHiltViewModelMap pairs them by position with the
 * class names in VIEW_MODELS. The pairing is purely positional, so a slot, its id and its name
 * must stay at the same position in all three lists. The no-argument constructor leaves every slot
 * null.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

public final class ProviderRegistry implements re.e_2, ue.a, dagger.hilt.android.components.ViewModelComponent {
    public ProviderFactory slotA;
    public ProviderFactory slotB;
    public ProviderFactory slotC;
    public ProviderFactory slotD;
    public ProviderFactory slotE;
    public ProviderFactory slotF;
    public ProviderFactory slotG;
    public ProviderFactory slotH;
    public ProviderFactory slotI;
    public ProviderFactory slotJ;
    public ProviderFactory slotK;
    public ProviderFactory slotL;
    public ProviderFactory slotM;
    public ProviderFactory slotN;
    public ProviderFactory slotO;
    public ProviderFactory slotP;
    public ProviderFactory slotQ;
    public ProviderFactory slotR;
    public ProviderFactory slotS;

    // ProviderFactory's view models (kind 1) in index order
    static final String[] VIEW_MODELS = {
            "com.melvorio.composeview.ads.AdViewModel",
            "library.ui.LibraryViewModel",
            "app.artist2.ArtistSearchViewModel",
            "app.artist2.SettingsViewModel",
            "artists.ArtistListViewModel",
            "app.browse.BrowseViewModel",
            "app.genres.AlbumViewModel",
            "app.chart.FavouritesViewModel",
            "app.genres.GenreViewModel",
            "app.home.HomeViewModel",
            "app.login2.LoginViewModel",
            "app.library.FavoritesViewModel",
            "history.HistoryViewModel",
            "subscription.billing.PlanListViewModel",
            "app.subscription.payment.SubscriptionViewModel",
            "app.search.SearchViewModel2",
            "app.search.SearchViewModel",
            "sleeptimer.SleepTimerViewModel",
            "offline.OfflineViewModel",
    };

    public ProviderRegistry() {
    }

    // The view-model component of the graph: slot i is ProviderFactory's view model i.
    public ProviderRegistry(AppComponent module) {
        slotA = new ProviderFactory(module, 0, 1);
        slotB = new ProviderFactory(module, 1, 1);
        slotC = new ProviderFactory(module, 2, 1);
        slotD = new ProviderFactory(module, 3, 1);
        slotE = new ProviderFactory(module, 4, 1);
        slotF = new ProviderFactory(module, 5, 1);
        slotG = new ProviderFactory(module, 6, 1);
        slotH = new ProviderFactory(module, 7, 1);
        slotI = new ProviderFactory(module, 8, 1);
        slotJ = new ProviderFactory(module, 9, 1);
        slotK = new ProviderFactory(module, 10, 1);
        slotL = new ProviderFactory(module, 11, 1);
        slotM = new ProviderFactory(module, 12, 1);
        slotN = new ProviderFactory(module, 13, 1);
        slotO = new ProviderFactory(module, 14, 1);
        slotP = new ProviderFactory(module, 15, 1);
        slotQ = new ProviderFactory(module, 16, 1);
        slotR = new ProviderFactory(module, 17, 1);
        slotS = new ProviderFactory(module, 18, 1);
    }

    // Hilt's ViewModelFactoriesEntryPoint: each view model's class name to its slot
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size of 19 matches the slot count and is only a sizing hint.
        ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> map = ImmutableMap.builderWithExpectedSize(19);
        ProviderFactory[] slots = {slotA, slotB, slotC, slotD, slotE, slotF, slotG, slotH, slotI, slotJ, slotK, slotL, slotM,
                slotN, slotO, slotP, slotQ, slotR, slotS};
        // The loop runs over slots.length, so VIEW_MODELS must have at least 19 entries, or
        // indexing throws.
        for (int i = 0; i < slots.length; i++) {
            ProviderFactory factory = slots[i];
            // Each entry defers factory.get() until a view model is requested. The loop-local
            // factory is captured because a lambda needs an effectively final variable.
            map.put(VIEW_MODELS[i], () -> (ViewModel) factory.get());
        }
        // buildOrThrow throws IllegalArgumentException if two names repeat. LazyClassKeyMap lets
        // callers look entries up by Class while the keys stay class-name strings.
        return LazyClassKeyMap.of(map.buildOrThrow());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No assisted view models are registered.
        return Collections.emptyMap();
    }
}
