package app.artist;

import lambdas.ComposableLambda;

/**
 * Composable lambdas built once in the static initializer and shared. Each one is bound to its own
 * integer key and content item.
 */
public abstract class ArtistComposables {
    public static final ComposableLambda errorStateLambda;
    public static final ComposableLambda fabLambda;
    public static final ComposableLambda searchBarLambda;
    public static final ComposableLambda songRowLambda;
    public static final ComposableLambda toolbarLambda;

    static {
        toolbarLambda = new ComposableLambda(1076402432, ItemContentLambda.ArtistNameItem, false);
        searchBarLambda = new ComposableLambda(-701882040, ItemContentLambda.ButtonItem, false);
        errorStateLambda = new ComposableLambda(-2016773980, ItemContentLambda.SongsHeaderItem, false);
        songRowLambda = new ComposableLambda(2076679463, ItemContentLambda.ButtonLabelItem, false);
        fabLambda = new ComposableLambda(636610215, ItemContentLambda.EmptyItem, false);
    }
}
