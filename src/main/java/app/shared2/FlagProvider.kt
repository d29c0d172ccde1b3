/*
 * One class implements many unrelated interfaces, so a single instance can be passed wherever any
 * of them is expected. Most overrides return a constant, pass a value through, build a new object
 * or do nothing. The constructor's kind matters only to zza, which uses it to choose a getter. The
 * companion holds ready-made instances for kinds 7 to 16, a mutable current reference and two
 * static helpers. h returns the ConfigResult built by buildDefaultSettings.
 */
package app.shared2

import app.dispatch.PolicyConfig
import app.decoder.DecodeBuffer
import app.mediasession.BundleUtil
import app.chunk.ChunkSource
import app.chunk.ChunkReader
import app.chunk.ChunkOptions
import app.chunk.PlaybackHost
import app.config.SongDetailFragment
import app.values.ValueProvider
import app.device.DeviceIdInfo
import app.ids.IdRecord
import app.ids.IdSource
import app.paths.PathSegmentMatcher
import app.remote.Callbacks
import app.remote.ConfigResult
import app.reporting.Reporter
import app.handles.ConfigHandle
import app.lifecycle.Lifecycle
import app.session.Session
import app.emit.Emitter
import app.tracking.Tracker
import app.blocks.BuilderBlock
import app.toggles.ToggleSet
import app.preset.Preset
import app.preset.PresetBuilder
import app.preset.PresetSpec
import app.shared2.NoIdentity as UnitEffect
import app.shared2.ZaqFlag as zaq
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpl
import com.google.android.gms.internal.measurement.zzpm
import com.google.android.gms.internal.measurement.zzpr
import com.google.android.gms.internal.measurement.zzps
import com.google.android.gms.internal.measurement.zzqp
import com.google.android.gms.internal.wallet.zzd
import com.google.android.gms.measurement.internal.zzfy
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import android.graphics.Bitmap
import android.graphics.Path
import org.json.JSONObject

open class FlagProvider(val kind: Int) :
    DeviceIdInfo, zaq, zzd, PlaybackHost, SongDetailFragment, ValueProvider,
    IdSource, SuccessContinuation<Void?, Boolean>, Lifecycle, Session,
    Emitter, Tracker, Callbacks, Reporter {

    companion object {
        /**
         * Starts as null, and nothing in this class assigns it.
         */
        @JvmField
        var current: FlagProvider? = null

        /**
         * Builds the result only from constants and the current clock. The handle is never read,
         * so two calls differ only in their expiry time.
         */
        @JvmStatic
        fun buildDefaultSettings(
            handle: ConfigHandle
        ): ConfigResult {
            val policy = PolicyConfig(
                8,
                3
            )

            val toggles = ToggleSet(
                true,
                false,
                false
            )

            // Valid for one hour from now
            val expiresAt = System.currentTimeMillis() + 3600000L

            // For example, a call at clock time 1,000,000 ms gives expiresAt 4,600,000 ms. The
            // other five arguments are the same on every call.
            return ConfigResult(
                expiresAt,
                policy,
                toggles,
                10.0,
                1.2,
                60
            )
        }

        @JvmStatic
        fun createLine(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float
        ): Path {
            // The path holds one open segment from start to end.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * There is one shared instance per kind from 7 to 16, matching the branches of zza, where
         * 16 falls into the else branch.
         */
        @JvmField
        val flagTypeSeven = FlagProvider(7)
        @JvmField
        val flagTypeEight = FlagProvider(8)
        @JvmField
        val flagTypeNine = FlagProvider(9)
        @JvmField
        val flagTypeTen = FlagProvider(10)
        @JvmField
        val flagTypeEleven = FlagProvider(11)
        @JvmField
        val flagTypeTwelve = FlagProvider(12)
        @JvmField
        val flagTypeThirteen = FlagProvider(13)
        @JvmField
        val flagTypeFourteen = FlagProvider(14)
        @JvmField
        val flagTypeFifteen = FlagProvider(15)
        @JvmField
        val flagTypeSixteen = FlagProvider(16)
    }

    override fun a(): Boolean {
        return true
    }

    /**
     * Each call allocates a new ARGB_8888 bitmap at four bytes per pixel, so a 100 by 50 request
     * takes 20,000 bytes.
     */
    override fun b(width: Int, height: Int): Bitmap {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Ignores holder and readFlags. It always writes 4 into the buffer's flags and returns -4.
     */
    override fun c(holder: BundleUtil, buffer: DecodeBuffer, readFlags: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun d(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * The block runs on a fresh PresetBuilder before PresetSpec is made from it, so everything the
     * block sets is included in the returned Preset.
     */
    override fun e(command: BuilderBlock): Any {
        val companion = Preset.Companion
        val builder = PresetBuilder()
        command.invoke(builder)
        val spec = PresetSpec(builder)
        return Preset(spec)
    }

    /**
     * Recycles the caller's bitmap, so the caller must not draw or read it after this call.
     */
    override fun f(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun g(value: Long): Long {
        return value
    }

    override fun h(handle: ConfigHandle, json: JSONObject): ConfigResult {
        return buildDefaultSettings(handle)
    }

    override fun i() {
    }

    override fun j(value: Long): Int {
        return 0
    }

    /**
     * Completes immediately with true whatever the incoming result, so a continuation chain always
     * proceeds with true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(java.lang.Boolean.TRUE)
    }

    override fun l(
        source: ChunkSource,
        options: ChunkOptions
    ): PathSegmentMatcher {
        // Each call returns a new ChunkReader over the given source and options, while o builds
        // one with no arguments.
        return ChunkReader(
            source,
            options
        )
    }

    override fun m(level: Int) {
    }

    override fun n() {
    }

    override fun o(): PathSegmentMatcher {
        return ChunkReader()
    }

    /**
     * Every string maps to the same shared UnitEffect instance.
     */
    override fun q(it: String): IdRecord {
        return UnitEffect.INSTANCE
    }

    // Reads the measurement flag selected by kind
    override fun zza(): Any? {
        // Kinds 9, 11 and 12 convert the getter's result with toInt, and the other kinds return it
        // unchanged. Each branch reads zzfy.a_3 first and discards it. Any kind outside 7 to 15
        // takes the else branch.
        return when (kind) {
            7 -> {
                zzfy.a_3
                zzqp.b.get().zzd()
            }
            8 -> {
                zzfy.a_3
                zzpc.b.get().zzau()
            }
            9 -> {
                zzfy.a_3
                zzpc.b.get().zzO().toInt()
            }
            10 -> {
                zzfy.a_3
                zzpc.b.get().zzz()
            }
            11 -> {
                zzfy.a_3
                zzpc.b.get().zzt().toInt()
            }
            12 -> {
                zzfy.a_3
                zzpc.b.get().zzu().toInt()
            }
            13 -> {
                zzfy.a_3
                zzpc.b.get().zzj()
            }
            14 -> {
                zzfy.a_3
                zzpc.b.get().zzc()
            }
            15 -> {
                zzfy.a_3
                (zzpr.b.a.a as zzps).zzb()
            }
            else -> {
                zzfy.a_3
                (zzpl.b.a.a as zzpm).zzb()
            }
        }
    }
}
