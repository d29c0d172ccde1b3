/*
 * Holds the suspended state of VoiceCommandHandler.playTrendingSongs: the handler, saved handler
 * and service, the last resume result and a state label. On resume it stores the result, marks the
 * label and calls playTrendingSongs again with itself as the continuation.
 */
package app.zalsavio.auto;

import com.melvorio.Zalsavio.PlayerService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerServiceContinuation extends ContinuationImpl {

    public final VoiceCommandHandler handler;
    public VoiceCommandHandler savedHandler;
    public PlayerService savedService;
    public Object result;
    public int label;

    public PlayerServiceContinuation(VoiceCommandHandler voiceCommandHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = voiceCommandHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return VoiceCommandHandler.playTrendingSongs(this.handler, null, this);
    }
}
