package app.request;

import android.net.Uri;

/** An image load request (Fresco's ImageRequest as the app builds it): the source and its postprocessor. */
public final class LoadRequest {
    public final Uri source;
    public final Object postprocessor;

    public LoadRequest(Uri source, Object postprocessor) {
        this.source = source;
        this.postprocessor = postprocessor;
    }
}
