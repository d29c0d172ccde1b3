/*
 * Click callback for a track in a home list. Every variant forwards the fragment, the stored
 * position and the stored list to AppRepository.onItemClick. Variants differ only in the label
 * string passed with them. Cases 0 to 18 each name a screen and section, and any other value takes
 * the Home3 just released label.
 */
package app.home;

import app.dispatch.AppRepository;

import kotlin.Unit;

import java.util.ArrayList;

public final class TrackClickLogger implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final HomeFragment viewModel;
    public final int position;
    /**
     * Held by reference, so the list given at construction is the one passed to onItemClick on
     * each click.
     */
    public final ArrayList list;

    /**
     * Stores its arguments as given; i becomes position, fixing the index forwarded on every later
     * invoke.
     */
    public TrackClickLogger(HomeFragment homeFragment, int i, ArrayList arrayList, int variant) {
        this.variant = variant;
        viewModel = homeFragment;
        this.position = i;
        list = arrayList;
    }

    @Override
    public final Object invoke() {
        // The variant alone picks the label; position and list are forwarded the same way in every
        // case, so variant 9 with position 2 forwards 2 and the Home2 people choice label.
        switch (variant) {
            // Variants 0 to 6 carry Home1 labels.
            case 0:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 people choice clicked");
                return Unit.INSTANCE;
            case 1:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 bihu clicked");
                return Unit.INSTANCE;
            case 2:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 hits of artist1 clicked");
                return Unit.INSTANCE;
            case 3:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 more to discover clicked");
                return Unit.INSTANCE;
            case 4:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 just released clicked");
                return Unit.INSTANCE;
            case 5:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 recommended clicked");
                return Unit.INSTANCE;
            case 6:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 recently played clicked");
                return Unit.INSTANCE;
            // Variants 7 to 13 carry Home2 labels.
            case 7:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 bihu clicked");
                return Unit.INSTANCE;
            case 8:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 just released clicked");
                return Unit.INSTANCE;
            case 9:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 people choice clicked");
                return Unit.INSTANCE;
            case 10:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 trending clicked");
                return Unit.INSTANCE;
            case 11:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 hits of artist1 clicked");
                return Unit.INSTANCE;
            case 12:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 recently played clicked");
                return Unit.INSTANCE;
            case 13:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 more to discover clicked");
                return Unit.INSTANCE;
            // Variants 14 to 18 and the default carry Home3 labels.
            case 14:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 bihu clicked");
                return Unit.INSTANCE;
            case 15:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 recently played clicked");
                return Unit.INSTANCE;
            case 16:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 more to discover clicked");
                return Unit.INSTANCE;
            case 17:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 recommended clicked");
                return Unit.INSTANCE;
            case 18:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 trending clicked");
                return Unit.INSTANCE;
            // Any variant outside 0 to 18, such as 19 or -1, lands here.
            default:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 just released clicked");
                return Unit.INSTANCE;
        }
    }
}
