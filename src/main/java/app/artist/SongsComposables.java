package app.artist;

import lambdas.ComposableLambda;

/**
 * These lambdas are built once at class load and shared by every use.
 */
public abstract class SongsComposables {
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda loadingIndicatorLambda;

    static {
        loadingIndicatorLambda = new ComposableLambda(263075528, ItemContentLambda.SpacerItem, false);
        emptyStateLambda = new ComposableLambda(1892578980, ItemContentLambda.SpacerSmallItem, false);
    }
}
