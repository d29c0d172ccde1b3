/*
 * Click callback for an item in a home section. Every variant forwards the fragment, the stored
 * position and the stored list to AppRepository.onItemClick. Variants differ only in the label
 * string passed with them. Cases 0 to 8 each have their own label, and any other value takes the
 * last one.
 */
package app.home;

import app.dispatch.AppRepository;

import kotlin.Unit;

import java.util.ArrayList;

public final class SectionClickLogger implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final HomeFragment viewModel;
    public final int position;
    /**
     * Held by reference, so the list given at construction is the same object passed to
     * onItemClick on every click.
     */
    public final ArrayList list;

    /**
     * Stores its arguments unchanged; i becomes position, so the index given to onItemClick is
     * fixed when the callback is built.
     */
    public SectionClickLogger(HomeFragment homeFragment, int i, ArrayList arrayList, int variant) {
        this.variant = variant;
        this.viewModel = homeFragment;
        this.position = i;
        list = arrayList;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 2 carry Home1 labels, 3 to 5 Home2 labels, and 6 onward Home3 labels;
        // variant 0 with position 4 forwards 4 and the editorial picks label.
        switch (variant) {
            case 0:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 editorial picks clicked");
                return Unit.INSTANCE;
            case 1:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 trending clicked");
                return Unit.INSTANCE;
            case 2:
                AppRepository.onItemClick(viewModel, this.position, list, "Home1 hits of artist2 clicked");
                return Unit.INSTANCE;
            case 3:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 hits of artist2 clicked");
                return Unit.INSTANCE;
            case 4:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 editorial picks clicked");
                return Unit.INSTANCE;
            case 5:
                AppRepository.onItemClick(viewModel, this.position, list, "Home2 recommended clicked");
                return Unit.INSTANCE;
            case 6:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 editorial picks clicked");
                return Unit.INSTANCE;
            case 7:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 people choice clicked");
                return Unit.INSTANCE;
            case 8:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 hits of artist1 clicked");
                return Unit.INSTANCE;
            default:
                AppRepository.onItemClick(viewModel, this.position, list, "Home3 hits of artist2 clicked");
                return Unit.INSTANCE;
        }
    }
}
