/*
 * Wraps a Bundle in a private clone, so later puts or removes on the caller's bundle don't show
 * here. A null bundle throws NullPointerException.
 */
package app.view;

import android.os.Bundle;

public final class SafeBundle {

    public static final kc.a log = kc.a.d();
    public final Bundle extras;

    public SafeBundle() {
        this(new Bundle());
    }

    public SafeBundle(Bundle extras) {
        this.extras = (Bundle) extras.clone();
    }

}
