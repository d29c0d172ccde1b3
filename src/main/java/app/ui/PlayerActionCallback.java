/*
 * Runs one of two player actions from the main activity, chosen by the kind given at construction,
 * and returns Unit.
 */
package app.ui;

import com.melvorio.Zalsavio.MainActivity;

public final class PlayerActionCallback implements kotlin.jvm.functions.Function0 {

    public final MainActivity activity;
    public final int kind;

    public PlayerActionCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Kind 0 sends the play action. Any other value, not only 1, first clears the ad-showing
        // flag on the player view model and then sends the finish-ad action.
        switch (this.kind) {
            case 0:
                MediaControllerManager.sendActionNoExtras(mainActivity.getMediaControllerManager(), "com.melvorio.Zalsavio.action.ACTION_PLAY");
                return unit;
            default:
                int i = MainActivity.defaultFlag;
                mainActivity.getPlayerViewModel().setAdShowing(false);
                MediaControllerManager.sendActionNoExtras(mainActivity.getMediaControllerManager(), "com.melvorio.Zalsavio.action.FINISH_AD");
                return unit;
        }
    }

}
