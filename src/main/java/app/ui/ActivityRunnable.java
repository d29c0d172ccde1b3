/*
 * Runs one of two actions on a MainActivity, chosen by the mode given at construction: mode 0
 * clears isFlagged, and any other mode calls updateSeekBar(true).
 */
package app.ui;

import com.melvorio.Zalsavio.MainActivity;

public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (this.mode) {
            default:
                int i = MainActivity.defaultFlag;
                activity.updateSeekBar(true);
                break;
            // Only an exact 0 reaches this case; negative values take the default branch.
            case 0:
                activity.isFlagged = false;
        }
    }

    public ActivityRunnable(MainActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
