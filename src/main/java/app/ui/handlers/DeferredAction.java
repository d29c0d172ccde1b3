/*
 * Runs one deferred step chosen by kind against a stored target, with the boolean flag as that
 * step's argument. Kinds 1 to 5 hand the flag to their target, storing it, passing it to a call or
 * forwarding it to a listener, while kind 0 only resets the flag. Any kind above 5, or negative,
 * treats the target as a SessionHolder whose autoplay session is marked started and may schedule
 * its restart timer. Nothing is returned; all effects land on the target.
 */
package app.ui.handlers;

import android.content.Context;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.nonagon.signalgeneration.zzo;
import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzayz;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;

import j$.util.Objects;

import app.media.Editor;
import common.RestartTimer;
import playback.AutoplaySession;
import playback.SessionHolder;
import state.StateForwarder;
import state.StateListener;
import threading.ThreadGuard;
import toggles.ToggleHandler;

public final class DeferredAction implements Runnable {

    /**
     * Picks the branch in run; 0 to 5 have their own branches and every other value reaches the
     * SessionHolder branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Mutable: kinds 1 to 5 and the default read it as the step's argument, and kind 0 resets it
     * to false.
     */
    public boolean flag;

    // Constructor for AspectRatioFrameLayout type
    public DeferredAction(AspectRatioFrameLayout target) {
        // flag keeps its default of false.
        this.kind = 0;
        this.target = target;
    }

    // Constructor for zzlj type
    public DeferredAction(zzlj target, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        // A null target throws here instead of when run executes.
        Objects.requireNonNull(target);
        this.target = target;
    }

    // Constructor for generic type
    public DeferredAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Handle logic for AspectRatioFrameLayout variant
                flag = false;
                int frameAspectRatio = AspectRatioFrameLayout.d;
                AspectRatioFrameLayout layout = (AspectRatioFrameLayout) target;
                break;
            }
            case 1: {
                // Handle logic for zzlj variant
                zzlj collectionTask = (zzlj) target;
                zzic service = (zzic) collectionTask.a_3;
                boolean firstState = service.a();
                // A null stored value counts as false, so storing false over null is logged as
                // already set.
                boolean defaultCollectionEnabled = service.y != null && service.y;
                boolean newDefaultCollectionEnabled = flag;
                service.y = newDefaultCollectionEnabled;

                if (defaultCollectionEnabled == newDefaultCollectionEnabled) {
                    zzgu logger = service.f;
                    zzic.g(logger);
                    logger.n.b("Default data collection state already set to", newDefaultCollectionEnabled);
                }

                // Checked after the store: the second message is logged when a() reads the same as
                // before, or when it no longer matches the value just stored.
                if (service.a() == firstState ||
                        service.a() != (service.y != null && service.y)) {
                    zzgu logger = service.f;
                    zzic.g(logger);
                    logger.k.c(newDefaultCollectionEnabled, "Default data collection is different than actual status", firstState);
                }
                collectionTask.M1();
                break;
            }
            case 2: {
                // Handle logic for zzk variant
                boolean isDebugModeEnabled = flag;
                zzk adsClient = (zzk) target;
                // Taken before the work so the time up to a NullPointerException can be reported.
                long startTimeMillis = System.currentTimeMillis();

                try {
                    Context context = adsClient.j;
                    VersionInfoParcel versionInfoParcel = adsClient.l;
                    boolean crashListenerEnabled = adsClient.m;

                    zzavh builder = zzavi.zze();
                    builder.zzb(isDebugModeEnabled);
                    builder.zza(versionInfoParcel.a);
                    zzavi config = (zzavi) builder.zzbm();

                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when it has no application context.
                    if (applicationContext == null) applicationContext = context;

                    zzayz.zza(applicationContext, config, crashListenerEnabled).zzm();
                } catch (NullPointerException e) {
                    long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                    adsClient.h.zzc(2027, endTimeMillis, e);
                }
                break;
            }
            case 3: {
                // Handle logic for zzo variant
                boolean isEnabled = flag;
                zzo signalTarget = (zzo) target;
                signalTarget.d(isEnabled, false);
                break;
            }
            case 4: {
                // Handle logic for ToggleHandler variant
                boolean enabled = flag;
                ToggleHandler handler = (ToggleHandler) target;
                // Runs before any editor state is read or written.
                ThreadGuard.check();
                Editor editor = (Editor) handler.editor;
                boolean oldEnabled = editor.enabled;
                editor.enabled = enabled;
                // The listener hears only real changes: storing true over true is silent.
                if (oldEnabled != enabled) {
                    StateListener listener = (StateListener) editor.listener;
                    listener.onStateChanged(enabled);
                }
                break;
            }
            case 5: {
                // Handle logic for StateForwarder variant
                boolean enabled = flag;
                StateForwarder forwarder = (StateForwarder) target;
                forwarder.callback.onStateChanged(enabled);
                break;
            }
            default: {
                // Handle logic for SessionHolder variant
                boolean autoplayEnabled = flag;
                SessionHolder instance = (SessionHolder) target;
                Object voice = instance.session;
                AutoplaySession autoplayVoice = (AutoplaySession) voice;

                if (autoplayEnabled) {
                    autoplayVoice.started = true;
                    long idleRestartDelayMs = autoplayVoice.idleRestartDelayMs;
                    // A delay of zero or less marks the session started without scheduling; a
                    // positive delay clears the timer's cancelled mark and then schedules it.
                    if (idleRestartDelayMs > 0) {
                        RestartTimer timer = autoplayVoice.timer;
                        timer.cancelled = false;
                        timer.schedule();
                    }
                }
                // Cleared whether or not autoplay was enabled.
                autoplayVoice.pending = false;
                break;
            }
        }
    }
}
