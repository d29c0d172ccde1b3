package loaders

import android.database.Cursor
import events.MetricsReport
import metrics.MetricsBuilder

/** Reads the dropped-event counts from a cursor into a metrics report. */
class CursorHandler(val store: Any?, val counts: MutableMap<Any, Any>, val builder: MetricsBuilder, val kind: Int) {
    fun handle(cursor: Cursor): Any {
        while (cursor.moveToNext()) {
            counts[cursor.getString(0) ?: ""] = cursor.getLong(2)
        }
        return MetricsReport(builder.sourceMetrics)
    }
}
