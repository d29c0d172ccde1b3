package records

import entries.Entry

/** Hears entries being added, changed and removed. */
interface RecordListener {
    fun onEntryAdded(entry: Entry)

    fun onEntryChanged(entry: Entry)

    fun onEntryRemoved(entry: Entry)
}
