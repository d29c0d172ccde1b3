package source

/** What a media load fetched ([dataType] is Media3's C.DATA_TYPE_*). */
class LoadData(@JvmField val dataType: Int = 0)
