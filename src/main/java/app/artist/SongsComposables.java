/*
 * Holds two shared composable lambdas, built once at class load, each wrapping a different
 * ItemContentLambda constant under its own fixed key.
 */
package app.artist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SongsComposables {
    public static final ComposableLambdaImpl emptyStateLambda;
    public static final ComposableLambdaImpl loadingIndicatorLambda;

    static {
        loadingIndicatorLambda = new ComposableLambdaImpl(263075528, false, ItemContentLambda.SPACER_WITH_FOOTER);
        emptyStateLambda = new ComposableLambdaImpl(1892578980, false, ItemContentLambda.INSET_SPACER);
    }
}
