package jg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Minified name for a merged class; its Compose member: the state adapter of a view model's observable; its DataStore
 * member: n(context, fileName) = DataStoreFile.dataStoreFile; its pointer member: e = VelocityTrackerKt.addPointerInputChange; its Compose runtime members: B = traceForGroup, g = buildTrace (ComposeStackTraceBuilderKt).
 */
public final class d_2 {
    private d_2() {}

    /** LiveData.observeAsState() (a StateFlow: collectAsState()) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State v(Object source, Composer composer) {
        if (source instanceof StateFlow) {
            return SnapshotStateKt.collectAsState((StateFlow) source, EmptyCoroutineContext.INSTANCE, null, composer, 0, 3);
        }
        return LiveDataAdapterKt.observeAsState((LiveData) source, composer, 0);
    }

    /** VelocityTrackerKt.addPointerInputChange(tracker, change, offset) (a mangled name: called reflectively) */
    public static void e(androidx.compose.ui.input.pointer.util.VelocityTracker tracker,
            androidx.compose.ui.input.pointer.PointerInputChange change, long offset) {
        try {
            androidx.compose.ui.input.pointer.util.VelocityTrackerKt.class
                    .getMethod("addPointerInputChange-0AR0LA0", androidx.compose.ui.input.pointer.util.VelocityTracker.class,
                            androidx.compose.ui.input.pointer.PointerInputChange.class, long.class)
                    .invoke(null, tracker, change, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ComposeStackTraceBuilderKt.traceForGroup(reader, group, dataOffset) (Compose runtime's stack-trace builder) */
    @SuppressWarnings("rawtypes")
    public static java.util.List B(androidx.compose.runtime.composer.gapbuffer.SlotReader reader, int group, Integer dataOffset) {
        return androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader, group, dataOffset);
    }

    /** ComposeStackTraceBuilderKt.buildTrace(writer, child, group, parent) (Compose runtime, internal there) */
    @SuppressWarnings("rawtypes")
    public static java.util.List g(androidx.compose.runtime.composer.gapbuffer.SlotWriter writer, Object child, int group, Integer parent) {
        return androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(writer, child, group, parent);
    }

    /** DataStoreFile.dataStoreFile(context, fileName) */
    public static java.io.File n(android.content.Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }
}
