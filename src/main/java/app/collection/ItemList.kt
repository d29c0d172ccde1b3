package app.collection

import app.item.PresenceModel

/**
 * The presence entries of an event (ItemEvent.parsePresence).
 */
typealias ItemList = ArrayList<PresenceModel>
