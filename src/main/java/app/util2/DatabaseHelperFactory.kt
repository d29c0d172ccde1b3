/*
 * Builds a database helper from a configuration by taking its callback and name, and refuses when
 * the name is null or empty. The same two true flags go to every helper it creates.
 */
package app.util2

import android.content.Context
import C2.b
import C2.c

/**
 * Creates open helpers that keep the database in the no-backup directory.
 */
class DatabaseHelperFactory(val context: Context)
    : h4.a, J1.r_2 {

    override fun b(config: C2.V_2): h4.b_2 {
        val callback = config.c as androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
        val name = config.b as String?
        if (name == null || name.length == 0) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory."
            )
        }
        return i4.h_2(context, name, callback, true, true)
    }
}
