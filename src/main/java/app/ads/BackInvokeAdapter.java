/*
 * Adapts a platform back invocation to one of several callback shapes. The integer given at
 * construction decides how the stored target is cast and called.
 */
package app.ads;

import android.window.OnBackInvokedCallback;

import activity.Callback;

import com.inmobi.ads.rendering.InMobiAdActivity;

import compat.ActionCallback;

import kotlin.jvm.functions.Function0;

import navigation.EventListener;

public final class BackInvokeAdapter implements OnBackInvokedCallback {
    public final int type;
    public final Object target;

    public BackInvokeAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        // A type that does not match the target's class fails with ClassCastException when back is
        // invoked, not at construction. Any type outside 0 to 4 treats the target as a nullable
        // Function0, and that is the only branch that checks for null.
        switch (this.type) {
            case 0:
                InMobiAdActivity.a((InMobiAdActivity) this.target);
                return;
            case 1:
                ((Callback) this.target).invoke();
                return;
            case 2:
                ((ActionCallback) this.target).handleBack();
                return;
            case 3:
                ((EventListener) this.target).onEvent();
                return;
            case 4:
                ((Runnable) this.target).run();
                return;
            default:
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
        }
    }
}
