/*
 * Click callback for a recommended artist: every variant opens the artist's details through
 * HomeFragment.openArtistDetails, then hands a variant-specific label to T6.a.a().e and returns
 * Unit.
 */
package app.home;

import app.item.Artist;

import kotlin.Unit;

public final class RecommendedArtistClick implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final HomeFragment viewModel;
    public final Artist artist;

    public RecommendedArtistClick(HomeFragment homeFragment, Artist artist, int variant) {
        this.variant = variant;
        viewModel = homeFragment;
        this.artist = artist;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 give the Home1 and Home2 labels; any other value gives the Home3 label.
        switch (variant) {
            case 0:
                HomeFragment.openArtistDetails(viewModel, artist);
                T6.a.a().e("Home1 recommended artist clicked");
                return Unit.INSTANCE;
            case 1:
                HomeFragment.openArtistDetails(viewModel, artist);
                T6.a.a().e("Home2 recommended artist clicked");
                return Unit.INSTANCE;
            default:
                HomeFragment.openArtistDetails(viewModel, artist);
                T6.a.a().e("Home3 recommended artist clicked");
                return Unit.INSTANCE;
        }
    }
}
