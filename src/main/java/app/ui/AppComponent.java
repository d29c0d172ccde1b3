package app.ui;

import app.playlist3.PlaylistEntryPoint;

/**
 * Component that PlaylistFragment.inject reaches through ActivityComponent.module. It reads
 * providerThree as MusicDatabaseHelper and providerOne as LoginPrefs.
 */
public final class AppComponent
        implements EmptyMarker,
                PlaylistEntryPoint,
                pe.a,
                se.c_2,
                se.h_2,
                ue.a {
    public final AppComponent self = this;
    public final f7.e_2 dependencies;
    public final ve.c_2 providerOne;
    public final ve.c_2 providerTwo;
    public final ve.c_2 providerThree;
    public final ve.c_2 providerFour;
    public final ve.c_2 providerFive;
    public final ve.c_2 providerSix;
    public final ve.c_2 providerSeven;
    public final ve.c_2 providerEight;
    public final ve.c_2 providerNine;

    public AppComponent(f7.e_2 dependencies) {
        this.dependencies = dependencies;
        // Each provider wraps a ProviderFactory whose second argument is its id. Ids don't follow
        // field order: providerThree gets 0, providerOne 1, providerTwo 2, then 3 to 8 in order.
        this.providerOne = ve.a.a(new ProviderFactory(this, 1, 0));
        this.providerTwo = ve.a.a(new ProviderFactory(this, 2, 0));
        this.providerThree = ve.a.a(new ProviderFactory(this, 0, 0));
        this.providerFour = ve.a.a(new ProviderFactory(this, 3, 0));
        this.providerFive = ve.a.a(new ProviderFactory(this, 4, 0));
        this.providerSix = ve.a.a(new ProviderFactory(this, 5, 0));
        this.providerSeven = ve.a.a(new ProviderFactory(this, 6, 0));
        this.providerEight = ve.a.a(new ProviderFactory(this, 7, 0));
        this.providerNine = ve.a.a(new ProviderFactory(this, 8, 0));
    }
}
