package b4

import androidx.room.RoomSQLiteQuery

/**
 * Room's RoomSQLiteQuery (typealias): Companion c(argCount, sql) = acquire(sql, argCount); n(index, value) = bind a
 * string or null; h() = release().
 */
typealias q_2 = RoomSQLiteQuery

fun RoomSQLiteQuery.Companion.c(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)

fun RoomSQLiteQuery.n(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindString(index, value)
}

fun RoomSQLiteQuery.h() {
    release()
}
