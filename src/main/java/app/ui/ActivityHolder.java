/*
 * Keeps a single MainActivity reference, set once at construction.
 */
package app.ui;

import com.melvorio.Zalsavio.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
