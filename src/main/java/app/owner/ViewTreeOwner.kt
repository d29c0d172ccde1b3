package app.owner

/** The scope a view tree is tagged with (CommonUtils.setScopeTag / findScopeTag). */
open class ViewTreeOwner(@JvmField val id: String = "")
