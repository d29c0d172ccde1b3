/*
 * A resumable continuation for a TaggedHandler. When it is resumed, it stores the incoming result
 * and re-enters the same delegate with itself, so the delegate can read label and result to
 * continue.
 */
package app.coroutine;

import app.dispatch7.TaggedHandler;
import execution.ExecutionContext;
import headers.HeaderHolder;
import lf.c_2;
import options.RequestOptions;

public final class StateMachineContinuation extends c_2
{
    public int label;
    public Object result;
    public final TaggedHandler delegate;
    public ExecutionContext request;
    public HeaderHolder context;
    public RequestOptions options;
    public TaggedHandler pipeline;

    public StateMachineContinuation(TaggedHandler delegate, c_2 continuation)
    {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // sign bit marks the state machine as resuming
        label |= 0x80000000;
        // Input is passed as null; the delegate gets this object, carrying the updated label and
        // result.
        return delegate.run(null, this);
    }
}
