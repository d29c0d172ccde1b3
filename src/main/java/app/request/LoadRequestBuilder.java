package app.request;

import android.net.Uri;

/** Builds a LoadRequest (Fresco's ImageRequestBuilder as the app uses it): fromUri, postprocessor, build. */
public final class LoadRequestBuilder {
    public final Uri source;
    public Object postprocessor;

    private LoadRequestBuilder(Uri source) {
        this.source = source;
    }

    public static LoadRequestBuilder fromUri(Uri uri) {
        return new LoadRequestBuilder(uri);
    }

    public LoadRequest build() {
        return new LoadRequest(source, postprocessor);
    }
}
