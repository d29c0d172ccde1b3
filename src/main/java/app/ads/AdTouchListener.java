/*
 * Routes a view's touch events to one of four static handlers on the ad activity, so one listener
 * class serves several views.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class AdTouchListener implements View.OnTouchListener {
    public final int type;
    public final InMobiAdActivity activity;

    public AdTouchListener(InMobiAdActivity inMobiAdActivity, int i) {
        this.type = i;
        this.activity = inMobiAdActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Values 0, 1 and 2 each pick their own handler, and any other value falls to the default.
        // The returned boolean tells Android whether the touch was consumed.
        switch (this.type) {
            case 0:
                return InMobiAdActivity.a(this.activity, view, motionEvent);
            case 1:
                return InMobiAdActivity.b(this.activity, view, motionEvent);
            case 2:
                return InMobiAdActivity.c(this.activity, view, motionEvent);
            default:
                return InMobiAdActivity.d(this.activity, view, motionEvent);
        }
    }
}
