/*
 * Serves as the continuation for SplashActivity.decideStartDestination. On resume it stores the
 * result and passes itself back into that method.
 */
package app.ui;

import com.melvorio.Zalsavio.SplashActivity;

public final class SplashContinuation extends lf.c_2 {
    public SplashActivity activity;
    public Object result;
    public int label;
    public final SplashActivity owner;

    public SplashContinuation(SplashActivity splashActivity, lf.c_2 continuation) {
        super(continuation);
        this.owner = splashActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into label before re-entering. Example: label 1 becomes -2147483647,
        // and the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        SplashActivity splashActivity = this.owner;
        return SplashActivity.decideStartDestination(splashActivity, this);
    }
}
