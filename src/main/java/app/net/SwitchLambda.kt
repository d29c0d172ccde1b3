/*
 * Runs one of many small actions chosen by index, casting target to the type its case expects, so
 * a mismatched target throws ClassCastException. The actions include converting a certificate
 * list, a traced dispatch, a path removal under a lock, building an SQLite helper and creating
 * input-method objects. Several cases take another SwitchLambda as target and cast its result, so
 * instances nest. Any index outside 0 to 27 runs the final branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.net

import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.j0_2
import app.artist2.ArtistSearchFragment
import app.artist2.ArtistSearchFragment2
import app.browse.SubscriptionFragment
import app.genres.FavouriteFragment
import app.genres.GenreFragment
import artists.ArtistListFragment
import e2.Q_2
import java.io.File
import java.io.IOException
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import library.ui.FavouriteAlbumsFragment
import z.A_2
import d0.*
import Yf.a
import e1.a
import e1.g
import Ff.b
import gg.b
import gg.j
import gg.x
import i0.j
import A.c
import A.d
import l1.a_3
import T0.j

// Shared body for several parameterless lambdas; [index] selects which one runs on [target].
class SwitchLambda(val target: Any?, val index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            // Every element is cast, so a list holding anything other than an X509Certificate
            // throws while mapping.
            0 -> (target as Yf.D_2).a().map { it as X509Certificate }
            1 -> {
                val dispatcher = target as e1.a
                // g is cleared before a() runs, and the finally block pairs endSection with
                // beginSection even if a() throws.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            2 -> {
                val file = target as File
                // The removal holds Q_2.e's monitor and uses the file's absolute path string as
                // the key.
                synchronized(Q_2.e) {
                    Q_2.d.remove(file.absolutePath)
                }
                Unit
            }
            3 -> {
                (target as Ff.O_2).b()
                Unit
            }
            4 -> {
                val connection = target as gg.p_2
                try {
                    // An IOException is handed to connection.b rather than thrown, so this case
                    // returns Unit either way.
                    connection.x.j(2, 0, false)
                } catch (e: IOException) {
                    connection.b(e)
                }
                Unit
            }
            5 -> {
                val holder = target as i0.a
                // The value must be a non-null Boolean, otherwise the cast throws before the
                // toggle.
                holder.j.value = !(holder.j.value as Boolean)
                Unit
            }
            6 -> {
                V0.f_2.l(target as i0.b_2)
                Unit
            }
            7 -> (target as j0.Y_2<Any?>).value as i0.h_2
            8 -> {
                val file = (target as A0.b_2).invoke() as File
                val name = file.name
                // substringAfterLast returns "" when there is no dot, so "settings" fails,
                // "settings.pb" fails, and "settings.preferences_pb" passes.
                check(name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file.absoluteFile
            }
            9 -> {
                val factory = target as i4.h_2
                val name = factory.b
                val context = factory.a_3
                // Databases with a name may live in the no-backup directory
                val helper: SQLiteOpenHelper = if (name != null && factory.d) {
                    // Only named databases with factory.d set get a path under noBackupFilesDir;
                    // the other branch passes factory.b unchanged, null included.
                    val absolutePath = File(context.noBackupFilesDir, name).absolutePath
                    i4.g_2(context, absolutePath, i4.d_2(), factory.c, factory.e)
                } else {
                    i4.g_2(context, factory.b, i4.d_2(), factory.c, factory.e)
                }
                // The write-ahead logging flag is applied after construction, before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(factory.g)
                helper
            }
            // "input_method" is the Context.INPUT_METHOD_SERVICE key, read from the view's
            // context.
            10 -> ((target as Qb.e_2).a_3 as View).context.getSystemService("input_method") as InputMethodManager
            11 -> BaseInputConnection((target as l1.B_2).a_3, false)
            12 -> target as FavouriteAlbumsFragment
            // The target here is a nested SwitchLambda whose own case must return a j0_2, or the
            // cast throws; the odd cases from 13 to 27 follow the same pattern.
            13 -> (target as SwitchLambda).invoke() as j0_2
            14 -> target as ArtistListFragment
            15 -> (target as SwitchLambda).invoke() as j0_2
            16 -> target as ArtistSearchFragment
            17 -> (target as SwitchLambda).invoke() as j0_2
            18 -> target as ArtistSearchFragment2
            19 -> (target as SwitchLambda).invoke() as j0_2
            20 -> {
                val popup = target as x1.v_2
                val coordinates = x1.h(popup)
                // A null result from x1.h, a false j(), or a null popupContentSize each give
                // false.
                coordinates?.takeIf { it.j() } != null && popup.popupContentSize != null
            }
            21 -> target as SubscriptionFragment
            22 -> (target as SwitchLambda).invoke() as j0_2
            // The new array has the same length as the input and all of its entries are null.
            23 -> arrayOfNulls<y4.c_2>((target as Array<If.h_2>).size)
            24 -> target as FavouriteFragment
            25 -> (target as SwitchLambda).invoke() as j0_2
            26 -> target as GenreFragment
            27 -> (target as SwitchLambda).invoke() as j0_2
            else -> {
                val transition = target as A.B0_2
                val currentState = transition.c()
                // True only when both c() and d.value are PostExit; either one alone gives false.
                currentState == A_2.PostExit && transition.d.value == A_2.PostExit
            }
        }
    }
}
