// Minified name for androidx.room.util.TableInfo.Index (Room): d_2(name, unique, columns, orders).
package d4

typealias d_2 = androidx.room.util.TableInfo.Index
