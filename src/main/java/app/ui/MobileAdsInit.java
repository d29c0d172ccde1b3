/*
 * Starts Mobile Ads SDK initialization for the activity through the SDK's settings manager and
 * registers an AdInitListener to be told when it completes. The first block, under manager.d,
 * decides whether this call does the work: a call that finds a start under way or finished leaves
 * through the labeled break before anything else runs. Only the call that sets f goes on to the
 * second block, under manager.h. That block sets up settings, picks the thread that runs the
 * start, then builds objects for the interstitial, rewarded and app-open formats. invoke ignores
 * invokeSuspend's return and gives back Unit.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzdb;
import com.google.android.gms.ads.internal.client.zzeo;
import com.google.android.gms.ads.internal.client.zzep;
import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzbgv;
import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzbtp;
import com.melvorio.Zalsavio.MainActivity;

public final class MobileAdsInit extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MobileAdsInit(MainActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new MobileAdsInit(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MobileAdsInit adsInit = (MobileAdsInit)this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        adsInit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(object);
        MainActivity activity = this.activity;
        AdInitListener adInit = new AdInitListener();
        zzex manager = zzex.d();
        Object lock = manager.d;
        initialize: {
            // The check and the registration share one lock, so two callers cannot both see f
            // false and both start.
            synchronized (lock) {
                // A running or finished initialization is not started again.
                if (manager.f) {
                    manager.e.add(adInit);
                    // This break skips the whole second block, including the format objects at its
                    // end.
                    break initialize;
                }
                // If initialization already finished, adInit is notified at once with the status
                // from manager.e() instead of a new start, and is not added.
                if (manager.g) {
                    adInit.onInitializationComplete(manager.e());
                    break initialize;
                }
                // f is set before the lock is released, so any later caller only registers its
                // listener.
                manager.f = true;
                manager.e.add(adInit);
            }
            // manager.d is released before this point; manager.h is held through the start and the
            // format setup.
            synchronized (manager.h) {
                try {
                    manager.b(activity);
                    zzdb settings = manager.i;
                    if (settings != null) {
                        settings.zzp(new T8.r_2(manager));
                        manager.i.zzo(new zzbtp());
                    }
                    manager.j.getClass();
                }
                catch (RemoteException remoteException) {
                    zzo.g("MobileAdsSettingManager initialization failed", remoteException);
                }
                zzbhe.zza(activity);
                // Worked cases: with zza and zzmE true, T8.q_2(manager, 1) runs on zzb.a. With zza
                // false and both zzb and zzmE true, T8.q_2(manager, 0) runs on zzb.b. In every
                // other case, including zzmE false, manager.c() runs here.
                startup: {
                    if ((Boolean) zzbjc.zza.zze()) {
                        zzbgv flag = zzbhe.zzmE;
                        if ((Boolean) zzbd.e.c.zzd(flag)) {
                            zzo.a("Initializing on bg thread");
                            zzb.a.execute(new T8.q_2(manager, 1));
                            // break startup leaves only this thread selection; the format objects
                            // below are still built.
                            break startup;
                        }
                    }
                    if ((Boolean) zzbjc.zzb.zze()) {
                        zzbgv flag = zzbhe.zzmE;
                        if ((Boolean) zzbd.e.c.zzd(flag)) {
                            zzb.b.execute(new T8.q_2(manager, 0));
                        } else {
                            zzo.a("Initializing on calling thread");
                            manager.c();
                        }
                    } else {
                        zzo.a("Initializing on calling thread");
                        manager.c();
                    }
                }
                manager.a = new zzep(activity, AdFormat.INTERSTITIAL);
                manager.b = new zzfb(activity, AdFormat.REWARDED);
                manager.c = new zzeo(activity, AdFormat.APP_OPEN_AD);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
