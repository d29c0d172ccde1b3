/*
 * Holds five shared composable lambdas, created once when the class loads, each wrapping one
 * ItemContentLambda constant under its own fixed integer key.
 */
package app.artist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ArtistComposables {
    public static final ComposableLambdaImpl errorStateLambda;
    public static final ComposableLambdaImpl fabLambda;
    public static final ComposableLambdaImpl searchBarLambda;
    public static final ComposableLambdaImpl songRowLambda;
    public static final ComposableLambdaImpl toolbarLambda;

    static {
        // Every wrapper gets false as its second argument and a key that differs from the others;
        // the ItemContentLambda constant, not the field name, decides what each one runs.
        toolbarLambda = new ComposableLambdaImpl(1076402432, false, ItemContentLambda.FOOTER);
        searchBarLambda = new ComposableLambdaImpl(-701882040, false, ItemContentLambda.SECTION_TITLE);
        errorStateLambda = new ComposableLambdaImpl(-2016773980, false, ItemContentLambda.OTHER_INSET_SPACER);
        songRowLambda = new ComposableLambdaImpl(2076679463, false, ItemContentLambda.BUTTON_LABEL);
        fabLambda = new ComposableLambdaImpl(636610215, false, ItemContentLambda.SPACER);
    }
}
