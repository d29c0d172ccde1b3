/*
 * Holds one of four unrelated setups in the same fields, chosen by awaitingDestroyCalls. Mode 2 is
 * a fixed JSON settings record that toString prints, and mode 3 keeps SQLite open-helper
 * arguments. Modes 0 and 1 come from the looper constructor and keep a helper plus two J_2
 * objects, one built on the given looper and one on the main looper. In those modes setEnabled
 * stores the flag and, when explicitNulls is true, goes through postDelayedPrimary or
 * postDelayedSecondary, which either send T_2 at once or schedule a delayed runnable and send U_2
 * carrying it.
 */
package app.dispatch2

import android.content.Context
import android.os.Looper

import C2.H_2
import C2.J_2
import C2.T_2
import C2.U_2
import C2.a
import C2.c

class JsonConfiguration {
    /**
     * Mode selector; every method branches on it, and the fields below hold different types in
     * each mode.
     */
    @JvmField val awaitingDestroyCalls: Int
    /**
     * In modes 0 and 1 this gates posting in setEnabled; the looper constructor leaves it false.
     */
    @JvmField var explicitNulls: Boolean = false
    @JvmField val prettyPrintIndent: Any?
    @JvmField val classDiscriminator: Any?
    @JvmField var useAlternativeNames: Boolean = false
    @JvmField val classDiscriminatorMode: Any?

    constructor() {
        // These are the values toString prints; classDiscriminatorMode holds Vf.a.POLYMORPHIC.
        this.awaitingDestroyCalls = 2
        val mode = Vf.a.POLYMORPHIC
        this.explicitNulls = true
        this.prettyPrintIndent = "    "
        this.classDiscriminator = "type"
        this.useAlternativeNames = true
        this.classDiscriminatorMode = mode
    }

    /**
     * Both J_2 fields come from holder.a; only the helper in prettyPrintIndent depends on id, with
     * Y7.a for 1 and O3.S_2 otherwise.
     */
    constructor(context: Context, looper: Looper, holder: H_2, id: Int) {
        this.awaitingDestroyCalls = id
        when (id) {
            1 -> {
                this.prettyPrintIndent = Y7.a(context.applicationContext, 1)
                this.classDiscriminator = holder.a(looper, null)
                this.classDiscriminatorMode = holder.a(Looper.getMainLooper(), null)
            }

            else -> {
                this.prettyPrintIndent = O3.S_2(context.applicationContext)
                this.classDiscriminator = holder.a(looper, null)
                this.classDiscriminatorMode = holder.a(Looper.getMainLooper(), null)
            }
        }
    }

    /**
     * Mode 3 keeps the context, the name and the callback in the three untyped fields, plus the
     * two flags.
     */
    constructor(context: Context?, name: String?, callback: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback, explicitNulls: Boolean, useAlternativeNames: Boolean) {
        this.awaitingDestroyCalls = 3
        this.prettyPrintIndent = context
        this.classDiscriminator = name
        this.classDiscriminatorMode = callback
        this.explicitNulls = explicitNulls
        this.useAlternativeNames = useAlternativeNames
    }

    /**
     * When both flags are true, T_2 with tag 0 is sent through the looper-side J_2 right away.
     * Otherwise a runnable built from the O3.S_2 helper is posted 1000 ms later on the main-looper
     * J_2, and U_2 carrying that same runnable is sent.
     */
    fun postDelayedPrimary(enabled: Boolean, active: Boolean) {
        val handler = this.classDiscriminator as J_2
        if (enabled && active) {
            handler.c(T_2(0, this, enabled, active))
            return
        }
        val lock = this.prettyPrintIndent as O3.S_2
        val runnable = A2.b_2(lock, 2)
        (this.classDiscriminatorMode as J_2).a.postDelayed(runnable, 1000L)
        handler.c(U_2(this, runnable, enabled, active, 0))
    }

    /**
     * Matches postDelayedPrimary but uses the Y7.a helper, runnable tag 3, and tag 1 in T_2 and
     * U_2.
     */
    fun postDelayedSecondary(enabled: Boolean, active: Boolean) {
        val handler = this.classDiscriminator as J_2
        if (enabled && active) {
            handler.c(T_2(1, this, enabled, active))
            return
        }
        val lock = this.prettyPrintIndent as Y7.a
        val runnable = A2.b_2(lock, 3)
        (this.classDiscriminatorMode as J_2).a.postDelayed(runnable, 1000L)
        handler.c(U_2(this, runnable, enabled, active, 1))
    }

    /**
     * The first flag is always true here, so enabled alone picks the path: true sends T_2 at once,
     * and false schedules the delayed runnable.
     */
    fun setEnabled(enabled: Boolean) {
        when (this.awaitingDestroyCalls) {
            0 -> {
                if (this.useAlternativeNames != enabled) {
                    this.useAlternativeNames = enabled
                    if (this.explicitNulls) {
                        this.postDelayedPrimary(true, enabled)
                    }
                }
            }

            else -> {
                if (this.useAlternativeNames != enabled) {
                    this.useAlternativeNames = enabled
                    if (this.explicitNulls) {
                        this.postDelayedSecondary(true, enabled)
                    }
                }
            }
        }
    }

    /**
     * Only mode 2 prints its settings, with the fixed false values written into the text; other
     * modes use the default Object text.
     */
    override fun toString(): String {
        return when (this.awaitingDestroyCalls) {
            2 -> "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=" +
                this.explicitNulls + ", prettyPrintIndent='" + (this.prettyPrintIndent as String) +
                "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='" + (this.classDiscriminator as String) +
                "', allowSpecialFloatingPointValues=false, useAlternativeNames=" + this.useAlternativeNames +
                ", namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=" +
                (this.classDiscriminatorMode as Vf.a) + ")"
            else -> super.toString()
        }
    }
}
