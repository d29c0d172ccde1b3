package De;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * Minified name for androidx.media3.common.ForwardingPlayer (Media3 common), which the app's
 * PlayerSessionCallback extends under the minified member names: a_3 = the wrapped player,
 * A = seekToPrevious, Q = seekToPreviousMediaItem, C0 = seekToNext, d0 = seekToNextMediaItem,
 * k0 = play, S0 = isCommandAvailable, m = getAvailableCommands.
 */
public abstract class a extends ForwardingPlayer {
    public final Player a_3;

    public a(Player player) {
        super(player);
        this.a_3 = player;
    }

    public void A() {
        super.seekToPrevious();
    }

    public void Q() {
        super.seekToPreviousMediaItem();
    }

    public void C0() {
        super.seekToNext();
    }

    public void d0() {
        super.seekToNextMediaItem();
    }

    public void k0() {
        super.play();
    }

    public boolean S0(int command) {
        return super.isCommandAvailable(command);
    }

    public Player.Commands m() {
        return super.getAvailableCommands();
    }

    @Override
    public final void seekToPrevious() {
        A();
    }

    @Override
    public final void seekToPreviousMediaItem() {
        Q();
    }

    @Override
    public final void seekToNext() {
        C0();
    }

    @Override
    public final void seekToNextMediaItem() {
        d0();
    }

    @Override
    public final void play() {
        k0();
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return S0(command);
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        return m();
    }
}
