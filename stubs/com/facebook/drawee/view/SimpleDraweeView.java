package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Fresco's SimpleDraweeView (com.facebook.fresco:drawee): Fresco's image pipeline needs its native
 * libraries and Fresco.initialize, so here a plain ImageView shows the image with no loader. A local picture
 * (content:, file:, android.resource:) is shown as ImageView.setImageURI shows it; a remote one (http, https)
 * leaves the view empty.
 */
public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageURI(Uri uri) {
        setImageURI(uri, null);
    }

    public void setImageURI(Uri uri, Object callerContext) {
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https")) {
            super.setImageDrawable(null);
            return;
        }
        try {
            super.setImageURI(uri);
        } catch (RuntimeException e) {
            super.setImageDrawable(null);
        }
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString), null);
    }

    public void setImageURI(String uriString, Object callerContext) {
        setImageURI(uriString == null ? null : Uri.parse(uriString), callerContext);
    }
}
