/*
 * Bundles several unrelated small callbacks into one class, with the behavior picked by the kind
 * given to the constructor. The callbacks encode objects to bytes, build Firebase components,
 * drive loader calls for a track, probe whether hardware bitmap copies fail on API level 34, and
 * look up extractor constructors by reflection. The immutable kind is the only state. Methods that
 * don't switch on it behave the same for every instance.
 */
package app.identity.installation;

import Yf.A_2;
import Yf.z_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import cb.O0_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import d3.m_2;
import d3.p_2;

import app.net.o_2;

import ec.l;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Map;

import app.playlist2.E_2;
import app.playlist2.G_2;

import m4.n_2;

public final class DispatchAdapter implements Ta.d_2, z_2, p_2, Continuation,
        z8.e_2, v7.f_2, G_2, n_2 {
    /**
     * Read by the switches in apply, f, g, then and loadExtractorConstructor. Unmatched values
     * fall to each method's default branch, so the same number can mean different things in
     * different methods.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the request and returns this instance, so chained calls keep using this adapter.
     */
    @Override
    public p_2 a(G7.d_2 request) {
        return this;
    }

    @Override
    public Object apply(Object o) {
        // Kind 17 writes through a shared encoder into an in-memory stream. Every other kind
        // converts to a string first and encodes it as UTF-8.
        switch (kind) {
            case 17:
                fc.e_2 value = (fc.e_2) o;
                Qb.e_2 enc = l.a_3;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    enc.G(value, out);
                } catch (IOException e) {
                }
                return out.toByteArray();
            default:
                return db.a.a_3.C((O0_2) o).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public p_2 b() {
        return this;
    }

    @Override
    public A_2 c(o_2 itemListener) {
        return A_2.a_3;
    }

    @Override
    public p_2 d(boolean z10) {
        return this;
    }

    @Override
    public m_2[] e(Uri uri, Map map) {
        // Yields no extractors for any uri or map, as a new zero-length array on each call.
        return new m_2[0];
    }

    @Override
    public Object f(P7.b_2 ms) {
        // Kind 0 builds through the installations registrar and kind 21 through the performance
        // registrar. Any other kind, including values meant for other methods, goes to the
        // database registrar.
        switch (kind) {
            case 0:
                return FirebaseInstallationsRegistrar.a(ms);
            case 21:
                return FirebasePerfRegistrar.a(ms);
            default:
                return DatabaseRegistrar.a(ms);
        }
    }

    @Override
    public void g(m4.m_2 loader, m4.o_2 track, boolean async) {
        // Kinds 25 to 28 call g, d, c and a on the loader. Every other kind calls e.
        switch (kind) {
            case 25:
                loader.g(track);
                return;
            case 26:
                loader.d(track);
                return;
            case 27:
                loader.c(track);
                return;
            case 28:
                loader.a();
                return;
            default:
                loader.e();
                return;
        }
    }

    @Override
    public Object get() {
        boolean needsWorkaround = false;
        // The probe only runs on API level 34. Every other level returns false without allocating.
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap original = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            // A null result from copying a 1x1 alpha-only bitmap to a hardware config means the
            // workaround is needed. The source is recycled right after, either way.
            Bitmap copy = original.copy(
                    Bitmap.Config.HARDWARE,
                    /* isMutable= */ false);
            original.recycle();
            needsWorkaround = copy == null;
            if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround="
                        + needsWorkaround);
            }
            // A failed copy is null, so only a real copy is recycled.
            if (copy != null) {
                copy.recycle();
            }
        }
        return needsWorkaround;
    }

    @Override
    public E_2 h(g1.g_2 config) {
        return new E_2(config, l1.p_2.a);
    }

    @Override
    public Object then(Task task) {
        // The task is not read. Kind 15 maps to 403 and every other kind to -1.
        switch (kind) {
            case 15:
                return 403;
            default:
                return -1;
        }
    }

    public Constructor loadExtractorConstructor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Kind 6 returns the FLAC extractor's int constructor only when the native library reports
        // it is available, and null otherwise. Any other kind returns the MIDI extractor's
        // no-argument constructor. Missing classes or methods reach the caller as the declared
        // reflection exceptions.
        switch (kind) {
            case 6:
                Class<?> flacExtractorClass;
                flacExtractorClass =
                        Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                boolean isFlacNativeLibraryAvailable =
                        Boolean.TRUE.equals(flacExtractorClass.getMethod("isAvailable").invoke(null));
                if (isFlacNativeLibraryAvailable) {
                    flacExtractorClass = Class.forName("androidx.media3.decoder.flac.FlacExtractor");
                    return flacExtractorClass
                            .asSubclass(m_2.class)
                            .getConstructor(int.class);
                }
                return null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                        .asSubclass(m_2.class)
                        .getConstructor();
        }
    }
}
