package app.work

/** The id a work token is kept under: work.model.WorkGenerationalId (workSpecId, generation). */
typealias WorkKey = work.model.WorkGenerationalId
