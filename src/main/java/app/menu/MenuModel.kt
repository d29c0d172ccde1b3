package app.menu

/** A menu that a callback hears about. */
open class MenuModel
