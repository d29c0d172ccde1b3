/*
 * Single-method contract for an action run on a StepInput with a continuation.
 */
package app.coroutine;

import jf.c_2;

public interface SuspendAction
{
    Object run(StepInput fragment, c_2 continuation);
}
