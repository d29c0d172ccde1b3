/*
 * Behavior depends on kind. Kind 0 gives the router the separators "?" and "#" with a
 * PathSegmentMatcher built with 2, while any other kind gives only "#" with a matcher built with
 * 0. Both paths share fragments and state and return ef.x_2.a after router.c returns.
 */
package app.url;

/**
 * Runs the router over the separators that belong to {@code kind}, matching the parts it finds.
 */
public final class DeferredPathTask implements uf.a {
    public final V6.g_2 router;
    public final UrlParts fragments;
    public final HomeItem state;
    public final int kind;

    public DeferredPathTask(V6.g_2 router, UrlParts fragments, HomeItem state, int kind) {
        this.kind = kind;
        this.router = router;
        this.fragments = fragments;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String[] separators = {"?", "#"};
                PathSegmentMatcher matcher = new PathSegmentMatcher(fragments, state, 2);
                router.c(separators, matcher);
                return ef.x_2.a;
            }
            default: {
                String[] separators = {"#"};
                PathSegmentMatcher matcher2 = new PathSegmentMatcher(fragments, state, 0);
                router.c(separators, matcher2);
                return ef.x_2.a;
            }
        }
    }
}
