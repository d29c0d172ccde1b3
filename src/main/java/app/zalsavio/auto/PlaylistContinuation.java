/*
 * Holds the suspended state of PlaylistLoader.load: a saved tree, a list, three strings, the last
 * resume result and a state label. invokeSuspend stores the result, marks the label and calls load
 * again with this object, passing null for every other argument.
 */
package app.zalsavio.auto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {

    public AutoMediaTree savedTree;
    public Object result;
    public int label;
    public List savedList;
    public String savedText1;
    public String savedText2;
    public String savedText3;

    public PlaylistContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return PlaylistLoader.load(null, null, null, null, null, this);
    }
}
