// Minified name for the WorkProgress insert adapter of androidx.work.impl.model.WorkProgressDao_Impl (Room). This Room
// keeps a private EntityInsertAdapter that needs a connection, so b_2 is a handle over the DAO whose n(progress) hands
// on to the DAO's own insert. a_3 = the DAO's private __db (by reflection), b = that handle.
package C4

import androidx.room.RoomDatabase
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao

class b_2(private val dao: WorkProgressDao) {
    fun n(progress: WorkProgress) = dao.insert(progress)
}

val WorkProgressDao.a_3: RoomDatabase
    get() = this::class.java.getDeclaredField("__db").apply { isAccessible = true }.get(this) as RoomDatabase

val WorkProgressDao.b: b_2
    get() = b_2(this)
