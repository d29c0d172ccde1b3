/*
 * A stateless SuspendAction singleton whose run ignores its input and continuation and returns
 * x_2.a.
 */
package app.coroutine;

import ef.x_2;
import jf.c_2;

public final class NoOpSuspendAction implements SuspendAction
{
    public static final NoOpSuspendAction INSTANCE = new NoOpSuspendAction();

    @Override
    public final Object run(StepInput input, c_2 continuation)
    {
        return x_2.a;
    }
}
