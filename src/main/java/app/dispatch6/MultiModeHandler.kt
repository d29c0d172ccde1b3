/*
 * Receives callbacks from many unrelated interfaces and decides what to do from the runtime type
 * of `target` and from `mode`. Most of the code handles elements for a media container reader in
 * `target`, which the string handler accepts only with doc type "webm" or "matroska".
 * `parseSegmentElement` starts elements; for example, id 174 creates the current track `y`.
 * `setElementLong`, `setElementDouble` and `setElementString` then fill fields on `y` or on the
 * reader. `parseBlock` reads sample data in up to three steps tracked by the reader's field `O`.
 * The other methods cover UI, network, telephony, pooling and fragment-result callbacks, and each
 * works on its own kind of target.
 */
package app.dispatch6

import A.z_2
import V1.o_2
import d3.a
import d3.s
import h.a
import h.b
import j2.c
import j2.h
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.*
import androidx.media3.common.ParserException
import androidx.viewpager2.widget.ViewPager2
import app.artist.ArtistFragment
import app.account.OtpVerifyFragment as VerifyFragment
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.PlayerService
import app.util2.AppUtils as NetworkUtils
import app.util2.TaskCallback
import j0.U0_2
import j0.g0
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import k.C_2
import app.item.Artist
import o1.h_2
import o2.F_2
import o2.K_2
import o2.P_2
import o2.Q_2
import o2.x_2
import ob.d_2
import ob.s_2
import org.json.JSONObject
import app.ui.PlaylistFragment
import q.i_2
import q.k_2
import q.m_2
import r.B0_2
import rb.e_2
import v3.f_2
import xe.G0_2
import xe.N0_2

/**
 * Every method casts `target` without checking it first. A call on an object whose target has
 * another type throws `ClassCastException`. `mode` chooses between branches in `onMessage`, `g`
 * and `a`.
 */
class MultiModeHandler(var target: Any?, val mode: Int) :
    ResultCallback, fe.ProgressListener, Ke.b_2, h.b_2, e_2, B0_2, o_2, i_2, fe.a, N0_2 {
  /**
   * Any mode other than 6 gets an empty `ArrayDeque` as its target, and `release` adds items to
   * it. With mode 6, `target` stays null until something assigns it.
   */
  constructor(mode: Int) : this(null, mode) {
    if (mode != 6) {
      target = ArrayDeque<Any>(0)
    }
  }
  constructor(view: TextView) : this(l2.g_2(view), 2)
  /**
   * `Collections.unmodifiableList` returns a read-only view. Later changes to the passed list show
   * through it, but writes through the view throw.
   */
  constructor(list: ArrayList<*>) : this(Collections.unmodifiableList(list), 17)

  /**
   * A target built here is used only by `s()`, which ends calls through reflection.
   */
  constructor(context: Context) : this(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager, 0)

  companion object {
    // Calls a declared no-argument method, bypassing access checks.
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun invokeDeclared(receiver: Any, name: String): Any? {
      // `getDeclaredMethod` searches only the methods declared by the receiver's own runtime
      // class, not inherited ones. It throws `NoSuchMethodException` when there is no match.
      // Making the method accessible lets private methods be called.
      val declaredMethod: Method = receiver.javaClass.getDeclaredMethod(name)
      declaredMethod.isAccessible = true
      return declaredMethod.invoke(receiver)
    }

    // Looks up "endCall" by the runtime classes of the arguments; the arguments are passed individually.
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun invokeEndCall(receiver: Any, vararg args: Any): Any? {
      // Parameter types come from the runtime classes of the arguments. Primitive values arrive
      // boxed, so `invokeEndCall(x, 0)` looks for `endCall(java.lang.Integer)`.
      val parameterTypes = ArrayList<Class<*>>(args.size)
      for (arg in args) {
        parameterTypes.add(arg.javaClass)
      }
      val types = parameterTypes.toTypedArray()
      val declaredMethod: Method = receiver.javaClass.getDeclaredMethod("endCall", *types)
      declaredMethod.isAccessible = true
      return declaredMethod.invoke(receiver, *args)
    }
  }

  @Throws(ParserException::class)
  fun setElementString(id: Int, value: String) {
    val reader = target as f_2
    when (id) {
      // Ids 134, 21358 and 2274716 each call `h(id)` first, then store the string in field `c`,
      // `b` or `Z` of the current track `y`.
      134 -> {
        reader.h(id)
        reader.y.c = value
      }
      17026 -> {
        // Any other doc type stops parsing. `w` becomes true only for "webm", and id 174 copies
        // `w` into every new track.
        if ("webm" != value && "matroska" != value) {
          throw ParserException.createForMalformedContainer("DocType $value not supported", null)
        }
        reader.w = value == "webm"
      }
      21358 -> {
        reader.h(id)
        reader.y.b = value
      }
      2274716 -> {
        reader.h(id)
        reader.y.Z = value
      }
    }
  }

  @Throws(ParserException::class)
  fun parseBlock(id: Int, size: Int, input: d3.j_2) {
    val reader = target as f_2
    val tracks = reader.c
    var varintLength = 0
    // Ids 161 and 163 share the block header code. `O` moves from 0 to 1 to 2, so a block split
    // across several calls resumes at the right step.
    if (id == 161 || id == 163) {
      val scratch = reader.i
      // In step 0, `U` gets the track number read as a varint of up to 8 bytes and `V` gets that
      // varint's byte length. `Q` is reset to the sentinel -9223372036854775807.
      if (reader.O == 0) {
        val varintReader = reader.b
        reader.U = varintReader.c(input, false, true, 8).toInt()
        reader.V = varintReader.c
        reader.Q = -9223372036854775807L
        reader.O = 1
        scratch.K(0)
      }
      val track = tracks.get(reader.U) as v3.e_2?
      if (track == null) {
        // If no track is registered under `U`, the rest of the block is skipped. At this point
        // only the `V` track-number bytes have been read, so `size - V` bytes remain.
        input.s(size - reader.V, false)
        reader.O = 0
        return
      }
      // The track output must already be set up.
      track.a0!!
      // In step 1, scratch bytes 0–1 hold the relative timecode and byte 2 holds flags. Bits 1–2
      // of the flags give the lacing type; for example, flags 0x06 give lacing 3.
      if (reader.O == 1) {
        reader.l(input, 3)
        val lacing = (scratch.a[2].toInt() and 6) shr 1
        // With no lacing there is one sample holding everything after the header. For example,
        // size 500 with V 1 gives 500 - 1 - 3 = 496 bytes.
        if (lacing == 0) {
          reader.S = 1
          var sizes = reader.T
          // `T` is reused between blocks. It grows only when too small, to the larger of double
          // its length or the needed count, so entries past `S` can keep old values.
          if (sizes == null) {
            sizes = IntArray(1)
          } else if (sizes.size < 1) {
            sizes = IntArray(Math.max(sizes.size * 2, 1))
          }
          reader.T = sizes
          sizes[0] = size - reader.V - 3
        } else {
          reader.l(input, 4)
          // Byte 3 stores the sample count minus one, so 0 means 1 sample and 255 means 256.
          val sampleCount = (scratch.a[3].toInt() and 0xff) + 1
          reader.S = sampleCount
          var sizes = reader.T
          if (sizes == null) {
            sizes = IntArray(sampleCount)
          } else if (sizes.size < sampleCount) {
            sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
          }
          reader.T = sizes
          if (lacing != 2) {
            if (lacing == 1) {
              // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
              var sampleIndex = 0
              var totalSize = 0
              var headerSize = 4
              var lastIndex = 0
              while (true) {
                lastIndex = reader.S - 1
                if (sampleIndex >= lastIndex) {
                  break
                }
                reader.T[sampleIndex] = 0
                while (true) {
                  val next = headerSize + 1
                  reader.l(input, next)
                  val byteValue = scratch.a[headerSize].toInt() and 0xff
                  reader.T[sampleIndex] += byteValue
                  val sampleSize = reader.T[sampleIndex]
                  if (byteValue != 255) {
                    totalSize += sampleSize
                    sampleIndex++
                    headerSize = next
                    break
                  }
                  headerSize = next
                }
              }
              // The last sample has no stored size and takes the bytes that remain after the
              // header and the earlier samples.
              reader.T[lastIndex] = size - reader.V - headerSize - totalSize
            } else {
              if (lacing != 3) {
                throw ParserException.createForMalformedContainer("Unexpected lacing value: $lacing", null)
              }
              // EBML lacing: sizes are varints, later ones stored as signed differences.
              var sampleIndex = 0
              var totalSize = 0
              var headerSize = 4
              var lastIndex = 0
              while (true) {
                lastIndex = reader.S - 1
                if (sampleIndex >= lastIndex) {
                  break
                }
                reader.T[sampleIndex] = 0
                var readPosition = headerSize + 1
                reader.l(input, readPosition)
                // A zero first byte has no marker bit, so no varint length can be found.
                if (scratch.a[headerSize].toInt() == 0) {
                  throw ParserException.createForMalformedContainer("No valid varint length mask found", null)
                }
                var value = 0L
                // `varintLength` counts the leading zero bits before the marker bit, and the
                // varint takes `varintLength + 1` bytes. `varintLength` is reset to 0 after each
                // sample.
                while (true) {
                  if (varintLength >= 8) {
                    value = 0L
                    headerSize = readPosition
                    break
                  }
                  val lengthMask = 1 shl (7 - varintLength)
                  if ((scratch.a[headerSize].toInt() and lengthMask) == 0) {
                    varintLength++
                    continue
                  }
                  val end = readPosition + varintLength
                  reader.l(input, end)
                  // The marker bit is cleared from the first byte, and the following bytes are
                  // appended in big-endian order.
                  value = (scratch.a[headerSize].toInt() and 0xff and lengthMask.inv()).toLong()
                  while (readPosition < end) {
                    value = (value shl 8) or (scratch.a[readPosition].toInt() and 0xff).toLong()
                    readPosition++
                  }
                  // After the first sample, values are stored with a bias to make them signed. For
                  // a one-byte varint the bias is 2^6 - 1 = 63, so byte 0xC6 gives 70 - 63 = 7.
                  if (sampleIndex > 0) {
                    value -= (1L shl (varintLength * 7 + 6)) - 1L
                  }
                  headerSize = end
                  break
                }
                // Values outside the `Int` range are rejected before the narrowing conversion.
                if (value < -2147483648L || value > 2147483647L) {
                  throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null)
                }
                var sampleSize = value.toInt()
                val sampleSizes = reader.T
                // A signed difference is added to the previous size. For example, a previous size
                // of 200 and a difference of 7 give 207. The first sample is stored as a plain
                // size.
                if (sampleIndex != 0) {
                  sampleSize += sampleSizes[sampleIndex - 1]
                }
                sampleSizes[sampleIndex] = sampleSize
                totalSize += sampleSize
                sampleIndex++
                varintLength = 0
              }
              reader.T[lastIndex] = size - reader.V - headerSize - totalSize
            }
          } else {
            // With this lacing all samples have equal size. For example, size 1000, V 1 and S 5
            // give 995 / 5 = 199 each; any remainder from the integer division is dropped.
            val lacedSize = size - reader.V - 4
            val count = reader.S
            Arrays.fill(sizes, 0, count, lacedSize / count)
          }
        }
        val header = scratch.a
        // Byte 0 is not masked, so its sign carries through and the timecode is a signed 16-bit
        // value. For example, bytes 0xFF and 0xFE give -2.
        val timecode = (header[1].toInt() and 0xff) or (header[0].toInt() shl 8)
        val clusterTimecode = reader.M
        reader.P = reader.n(timecode.toLong()) + clusterTimecode
        // `W` is 1 when the track's `e` is 1 (set by id 131 for value 2), or for id 163 when flag
        // bit 0x80 is set. Otherwise it is 0.
        reader.W = if (track.e != 1 && (id != 163 || (scratch.a[2].toInt() and 0x80) != 128)) 0 else 1
        reader.O = 2
        reader.R = 0
      }
      // Id 163 writes every sample right away and resets `O` to 0. Sample R is timed at P + R *
      // track.f / 1000.
      if (id == 163) {
        while (true) {
          val index = reader.R
          if (index >= reader.S) {
            break
          }
          val sampleBytes = reader.o(input, track, reader.T[index], false)
          reader.i(track, reader.P + reader.R * track.f / 1000, reader.W, sampleBytes, 0)
          reader.R++
        }
        reader.O = 0
        return
      }
      // For id 161, the results of `o(..., true)` replace the sizes in `T`, and the method returns
      // with `O` still at 2. Id 165 depends on `O` being 2.
      while (true) {
        val index = reader.R
        if (index >= reader.S) {
          return
        }
        val sizes = reader.T
        sizes[index] = reader.o(input, track, sizes[index], true)
        reader.R++
      }
    }
    when (id) {
      165 -> {
        // Extra data is stored in `p` only in step 2, when `X` (set by id 238) is 4 and the track
        // codec is "V_VP9". Otherwise it is skipped. When `O` is not 2, nothing is read.
        if (reader.O == 2) {
          val track = tracks.get(reader.U) as v3.e_2
          if (reader.X == 4 && "V_VP9" == track.c) {
            val blockAdditional = reader.p
            blockAdditional.K(size)
            input.a(blockAdditional.a, 0, size, false)
            return
          }
          input.s(size, false)
        }
      }
      16877 -> {
        reader.h(id)
        val track = reader.y
        val codecPrivate = track.h
        // The bytes are kept only when `y.h` (set by id 16871) equals one of these two values.
        // Otherwise they are skipped.
        if (codecPrivate != 1685485123 && codecPrivate != 1685480259) {
          input.s(size, false)
          return
        }
        val bytes = ByteArray(size)
        track.P = bytes
        input.a(bytes, 0, size, false)
      }
      16981 -> {
        reader.h(id)
        val bytes = ByteArray(size)
        reader.y.j = bytes
        input.a(bytes, 0, size, false)
      }
      18402 -> {
        val bytes = ByteArray(size)
        input.a(bytes, 0, size, false)
        // Unlike the other track fields, here the bytes are read before `h(id)` is called.
        reader.h(id)
        reader.y.k = d3.F_2(1, bytes, 0, 0)
      }
      21419 -> {
        val seekEntryId = reader.k
        // The id is right-aligned in a zeroed 4-byte buffer. For example, with size 2 the bytes
        // land at positions 2–3 and positions 0–1 stay zero. `size` must be at most 4 so that the
        // offset `4 - size` stays non-negative.
        Arrays.fill(seekEntryId.a, 0.toByte())
        input.a(seekEntryId.a, 4 - size, size, false)
        seekEntryId.N(0)
        reader.A_3 = seekEntryId.C().toInt()
      }
      25506 -> {
        reader.h(id)
        val bytes = ByteArray(size)
        reader.y.l = bytes
        input.a(bytes, 0, size, false)
      }
      30322 -> {
        reader.h(id)
        val bytes = ByteArray(size)
        reader.y.x = bytes
        input.a(bytes, 0, size, false)
      }
      else -> throw ParserException.createForMalformedContainer("Unexpected id: $id", null)
    }
  }

  @Throws(ParserException::class)
  fun setElementLong(id: Int, value: Long) {
    val reader = target as f_2
    when (id) {
      // Ids 240 and 241 take effect only before `z` is set. The first value stays until id 183
      // resets the fields to -1.
      240 -> if (!reader.z) {
        reader.g(id)
        if (reader.H == -1L) {
          reader.H = value
        }
      }
      241 -> if (!reader.z) {
        reader.g(id)
        if (reader.G == -1L) {
          reader.G = value
        }
      }
      // Ids that allow only one value throw a `ParserException` for any other value. For example,
      // 20529 accepts only 0 and 17029 accepts only 1 or 2.
      20529 -> if (value != 0L) {
        throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported", null)
      }
      20530 -> if (value != 1L) {
        throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported", null)
      }
      131 -> {
        // Maps the value to `y.e`: 1 → 2, 2 → 1, 17 → 3, 33 → 5, and anything else → -1.
        when (value.toInt()) {
          1 -> {
            reader.h(id)
            reader.y.e = 2
          }
          2 -> {
            reader.h(id)
            reader.y.e = 1
          }
          17 -> {
            reader.h(id)
            reader.y.e = 3
          }
          33 -> {
            reader.h(id)
            reader.y.e = 5
          }
          else -> {
            reader.h(id)
            reader.y.e = -1
          }
        }
      }
      136 -> {
        reader.h(id)
        reader.y.Y = value == 1L
      }
      // `Q` and `M` are both passed through `n()`. `parseBlock` adds `M` to the converted relative
      // timecode of each block.
      155 -> reader.Q = reader.n(value)
      159 -> {
        reader.h(id)
        reader.y.Q = value.toInt()
      }
      176 -> {
        reader.h(id)
        reader.y.n = value.toInt()
      }
      179 -> {
        if (!reader.z) {
          reader.g(id)
          reader.E = reader.n(value)
        }
      }
      186 -> {
        reader.h(id)
        reader.y.o = value.toInt()
      }
      215 -> {
        reader.h(id)
        reader.y.d = value.toInt()
      }
      231 -> reader.M = reader.n(value)
      238 -> reader.X = value.toInt()
      247 -> {
        if (!reader.z) {
          reader.g(id)
          reader.F = value.toInt()
        }
      }
      // `Y` is set here and cleared again by id 160.
      251 -> reader.Y = true
      16871 -> {
        reader.h(id)
        reader.y.h = value.toInt()
      }
      16980 -> if (value != 3L) {
        throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported", null)
      }
      17029 -> if (value < 1L || value > 2L) {
        throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported", null)
      }
      17143 -> if (value != 1L) {
        throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported", null)
      }
      18401 -> if (value != 5L) {
        throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported", null)
      }
      18408 -> if (value != 1L) {
        throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)
      }
      // `B` is stored relative to the segment content start `s`, which is set by id 408125543. For
      // example, s 48 and value 1000 give 1048.
      21420 -> reader.B = value + reader.s
      21432 -> {
        val stereoMode = value.toInt()
        reader.h(id)
        // Stereo values not listed leave `y.y` unchanged. Ids 30321 and 21945 behave the same way.
        when (stereoMode) {
          0 -> reader.y.y = 0
          1 -> reader.y.y = 2
          3 -> reader.y.y = 1
          15 -> reader.y.y = 3
        }
      }
      21680 -> {
        reader.h(id)
        reader.y.q = value.toInt()
      }
      21682 -> {
        reader.h(id)
        reader.y.s = value.toInt()
      }
      21690 -> {
        reader.h(id)
        reader.y.r = value.toInt()
      }
      21930 -> {
        reader.h(id)
        reader.y.X = value == 1L
      }
      21938 -> {
        reader.h(id)
        val track = reader.y
        track.z = true
        track.p = value.toInt()
      }
      21945 -> {
        reader.h(id)
        when (value.toInt()) {
          1 -> reader.y.C = 2
          2 -> reader.y.C = 1
        }
      }
      21946 -> {
        reader.h(id)
        // A result of -1 from the `h_2` lookup means no mapping, so the previous value is kept.
        val colorTransfer = z2.h_2.g(value.toInt())
        if (colorTransfer != -1) {
          reader.y.B = colorTransfer
        }
      }
      21947 -> {
        reader.h(id)
        reader.y.z = true
        val colorSpace = z2.h_2.f(value.toInt())
        if (colorSpace != -1) {
          reader.y.A = colorSpace
        }
      }
      21948 -> {
        reader.h(id)
        reader.y.D = value.toInt()
      }
      21949 -> {
        reader.h(id)
        reader.y.E = value.toInt()
      }
      21998 -> {
        reader.h(id)
        reader.y.g = value.toInt()
      }
      22186 -> {
        reader.h(id)
        reader.y.T = value
      }
      22203 -> {
        reader.h(id)
        reader.y.U = value
      }
      25188 -> {
        reader.h(id)
        reader.y.R = value.toInt()
      }
      // `Z` is reset to 0 by id 160.
      30114 -> reader.Z = value
      30321 -> {
        reader.h(id)
        when (value.toInt()) {
          0 -> reader.y.t = 0
          1 -> reader.y.t = 1
          2 -> reader.y.t = 2
          3 -> reader.y.t = 3
        }
      }
      2352003 -> {
        reader.h(id)
        reader.y.f = value.toInt()
      }
      2807729 -> reader.t = value
    }
  }

  @Throws(ParserException::class)
  fun setElementDouble(value: Double, id: Int) {
    val reader = target as f_2
    when (id) {
      181 -> {
        reader.h(id)
        // `Double.toInt()` truncates toward zero, so 44100.9 becomes 44100.
        reader.y.S = value.toInt()
      }
      17545 -> reader.u = value.toLong()
      21969 -> {
        reader.h(id)
        reader.y.F = value.toFloat()
      }
      21970 -> {
        reader.h(id)
        reader.y.G = value.toFloat()
      }
      21971 -> {
        reader.h(id)
        reader.y.H = value.toFloat()
      }
      21972 -> {
        reader.h(id)
        reader.y.I = value.toFloat()
      }
      21973 -> {
        reader.h(id)
        reader.y.J = value.toFloat()
      }
      21974 -> {
        reader.h(id)
        reader.y.K = value.toFloat()
      }
      21975 -> {
        reader.h(id)
        reader.y.L = value.toFloat()
      }
      21976 -> {
        reader.h(id)
        reader.y.M = value.toFloat()
      }
      21977 -> {
        reader.h(id)
        reader.y.N = value.toFloat()
      }
      21978 -> {
        reader.h(id)
        reader.y.O = value.toFloat()
      }
      30323 -> {
        reader.h(id)
        reader.y.u = value.toFloat()
      }
      30324 -> {
        reader.h(id)
        reader.y.v = value.toFloat()
      }
      30325 -> {
        reader.h(id)
        reader.y.w = value.toFloat()
      }
      else -> {}
    }
  }

  @Throws(ParserException::class)
  fun parseSegmentElement(id: Int, contentPosition: Long, contentSize: Long) {
    val reader = target as f_2
    // The extractor output must already be set up.
    reader.j0!!
    when (id) {
      160 -> {
        reader.Y = false
        reader.Z = 0L
      }
      174 -> {
        // Creates a new current track with default values. Every later track setter writes to this
        // object through `y`.
        val track = v3.e_2()
        track.n = -1
        track.o = -1
        track.p = -1
        track.q = -1
        track.r = -1
        track.s = 0
        track.t = -1
        track.u = 0f
        track.v = 0f
        track.w = 0f
        track.x = null
        track.y = -1
        track.z = false
        track.A = -1
        track.B = -1
        track.C = -1
        track.D = 1000
        track.E = 200
        track.F = -1f
        track.G = -1f
        track.H = -1f
        track.I = -1f
        track.J = -1f
        track.K = -1f
        track.L = -1f
        track.M = -1f
        track.N = -1f
        track.O = -1f
        track.Q = 1
        track.R = -1
        track.S = 8000
        track.T = 0L
        track.U = 0L
        track.W = false
        track.Y = true
        track.Z = "eng"
        reader.y = track
        track.a = reader.w
      }
      // Ids 183 and 187 reset the fields that 240, 241, 247 and 179 fill, and only while `z` is
      // false.
      183 -> if (!reader.z) {
        reader.g(id)
        reader.F = -1
        reader.G = -1L
        reader.H = -1L
      }
      187 -> if (!reader.z) {
        reader.g(id)
        reader.E = -9223372036854775807L
      }
      408125543 -> {
        val segmentPosition = reader.s
        // A second segment element is accepted only when it starts at the same content position.
        if (segmentPosition != -1L && segmentPosition != contentPosition) {
          throw ParserException.createForMalformedContainer("Multiple Segment elements not supported", null)
        }
        reader.s = contentPosition
        reader.r = contentSize
      }
      475249515 -> if (!reader.z) {
        reader.D = true
      }
      524531317 -> if (!reader.z) {
        // If both `d` and `K` are set, only `J` is marked. Otherwise `j0.g` receives `r_2(v)` and
        // `z` becomes true, which freezes the `!z` branches from then on.
        if (reader.d && reader.K != -1L) {
          reader.J = true
        } else {
          reader.j0.g(d3.r_2(reader.v))
          reader.z = true
        }
      }
      // Resets `A_3` and `B` to -1 before ids 21419 and 21420 fill them.
      19899 -> {
        reader.A_3 = -1
        reader.B = -1L
      }
      20533 -> {
        reader.h(id)
        reader.y.i = true
      }
      21968 -> {
        reader.h(id)
        reader.y.z = true
      }
      else -> {}
    }
  }

  override fun b(view: View): Boolean {
    // Moves back one page from the current item of the view that was passed in, with smooth
    // scrolling. This happens only when user input is enabled, and the method always reports the
    // event as handled.
    val previousItem = (view as ViewPager2).currentItem - 1
    val viewPager = (target as C4.n_2).d as ViewPager2
    if (viewPager.isUserInputEnabled) viewPager.setCurrentItem(previousItem, true)
    return true
  }

  override fun c(query: String, results: ArrayList<*>?) {
    val fragment = target as PlaylistFragment
    // A fragment with a null host gets no updates at all.
    if (fragment.host != null) {
      // The list changes only for a non-empty result whose first entry is non-null. The progress
      // bar is hidden and the empty view refreshed in any case. The adapter gets its own copy of
      // the results.
      if (results != null && !results.isEmpty() && results[0] != null) {
        fragment.playlists.clear()
        fragment.playlists.addAll(results)
        val adapter = fragment.adapter
        adapter.playlists = ArrayList(results)
        adapter.notifyDataSetChanged()
      }
      fragment.progressBar.visibility = View.GONE
      fragment.updateEmptyView()
    }
  }

  override fun l(path: d_2, value: Any?, accumulator: Any?): Any? {
    val syncPoint = value as ob.m_2
    val empty = path.isEmpty()
    val syncTree = target as z_2
    // For a non-empty path where `f()` is true, only the spec from `d()` is handled. Otherwise
    // every view from `e()` is. For each spec, the query is built before `o(spec)` runs and is
    // then passed to `l`. The method always returns null.
    if (!empty && syncPoint.f()) {
      val spec = syncPoint.d().a
      val provider = syncTree.f as s_2
      val query = z_2.n(spec)
      syncTree.o(spec)
      provider.l(query)
    } else {
      for (view in syncPoint.e() as ArrayList<*>) {
        val spec = (view as tb.i_2).a
        val provider = syncTree.f as s_2
        val query = z_2.n(spec)
        syncTree.o(spec)
        provider.l(query)
      }
    }
    return null
  }

  override fun i(): U0_2<Any?> {
    val emojiCompat = j2.g_2.a()
    // When `c()` returns 1, a completed result is returned right away. Otherwise a pending result
    // is registered with `h_2` and returned.
    if (emojiCompat.c() == 1) {
      return o1.l(true)
    }
    val fontLoaded: g0 = j0.b_2.s(false)
    emojiCompat.h(h_2(fontLoaded, this))
    return fontLoaded
  }

  override fun onMessage(response: String) {
    when (mode) {
      1 -> {
        val fragment = target as VerifyFragment
        if (fragment.context != null) {
          try {
            val json = JSONObject(response)
            // Success requires "error" to be exactly "false". `optString` returns an empty string
            // when the key is absent, so a missing key counts as failure.
            if (json.optString("error") == "false") {
              // `getJSONArray` throws if "user" is missing. The catch below then shows the generic
              // message.
              val user = json.getJSONArray("user").getJSONObject(0)
              val id = user.optString("id")
              val name = user.optString("name")
              val email = user.optString("email")
              val phone = user.optString("phone")
              val address = user.optString("address")
              val birthday = user.optString("birthday")
              val gender = user.optString("gender")
              val status = user.optString("status")
              val auth = user.optString("auth")
              fragment.loginSharedPref.email = email
              fragment.loginSharedPref.phone = phone
              fragment.loginSharedPref.userName = name
              fragment.loginSharedPref.userId = id
              fragment.loginSharedPref.setAddress(address)
              fragment.loginSharedPref.setBirthday(birthday)
              fragment.loginSharedPref.setGender(gender)
              fragment.loginSharedPref.setVerificationStatus(status)
              fragment.loginSharedPref.authToken = auth
              // The login flag is set only after all the user fields have been stored.
              fragment.loginSharedPref.isLoggedIn = true
              T6.a.a().e("User verified and logged in")
              val activity: Activity = fragment.requireActivity()
              // `MainActivity` is started only when this activity is the task root; in both cases
              // the activity then finishes.
              if (activity.isTaskRoot) {
                fragment.startActivity(Intent(activity, MainActivity::class.java))
              }
              activity.finish()
              // On success the method returns here, so the progress bar and submit button are left
              // as they are.
              return
            }
            val message = json.optString("message")
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
            T6.a.a().e("Error in verification of user contact details - $message")
          } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(fragment.requireContext(), fragment.resources.getString(2131952415), Toast.LENGTH_SHORT).show()
          }
          fragment.progressBar.visibility = View.GONE
          fragment.textViewSubmit.isEnabled = true
        }
      }
      else -> {
        // The response is saved only when `Z` returns false for it.
        if (!Df.j_2.Z(response)) {
          val dbHelper = (target as PlayerService).dbHelper
          dbHelper.saveResponse(response)
        }
      }
    }
  }

  fun onArtistClicked(name: String) {
    val activity = target as MainActivity
    // Without a network connection the click does nothing.
    if (NetworkUtils.isNetworkConnected(activity)) {
      activity.interstitialAdHelper.showAd()
      // The artist name fills both of the first two constructor arguments.
      val artist = Artist(name, name, "", "", false, "")
      val fragment: androidx.fragment.app.Fragment = ArtistFragment()
      val bundle = Bundle()
      bundle.putSerializable("artist", artist)
      fragment.setArguments(bundle)
      activity.showFragment(name, fragment)
      activity.bottomSheetBehavior.setState(4)
      T6.a.a().e("Artist name clicked and opened artist profile from player screen")
    }
  }

  @Synchronized
  fun release(item: Y6.c_2) {
    // Fields `b` and `c` are cleared before the item goes back into the pool. `@Synchronized`
    // guards the `ArrayDeque`, which is not thread-safe. This requires a target from the `mode`
    // constructor with a mode other than 6.
    item.b = null
    item.c = null
    @Suppress("UNCHECKED_CAST")
    (target as ArrayDeque<Y6.c_2>).offer(item)
  }

  /**
   * Passes field `E` of the `G0_2` target and the muted flag to `Y.t1`.
   */
  fun setMuted(muted: Boolean) {
    (target as G0_2).Y.t1((target as G0_2).E, muted)
  }

  /**
   * First tries `endCall` on the object from `getITelephony`. If that throws, it tries the
   * `getITelephonyMSim` fallback.
   */
  override fun s(): Boolean {
    val telephonyManager = target as TelephonyManager
    try {
      val telephony = invokeDeclared(telephonyManager, "getITelephony")
      if (telephony != null) {
        invokeDeclared(telephony, "endCall")
        return true
      }
      // Returns true even when `getITelephony` returned null.
      return true
    } catch (e: Exception) {
      // Falls back to the multi-SIM telephony interface.
      try {
        val telephony = invokeDeclared(telephonyManager, "getITelephonyMSim")
        if (telephony != null) {
          // Only a false result from the call with 0 leads to a second call with 1; true or null
          // stops there. The fallback returns false when it throws or returns a null object.
          if (invokeEndCall(telephony, 0) == false) {
            invokeEndCall(telephony, 1)
          }
          return true
        }
      } catch (ignored: Exception) {
      }
      return false
    }
  }

  /**
   * Prints the throwable and passes it to the target's `onFailure`.
   */
  override fun accept(o: Any) {
    val throwable = o as Throwable
    throwable.printStackTrace()
    (target as TaskCallback).onFailure(throwable)
  }

  /**
   * Mode 11 forwards to the `ActionMenuView`'s callback. Other modes work on a `Toolbar`.
   */
  override fun g(menu: k_2) {
    when (mode) {
      11 -> {
        val menuView = target as ActionMenuView
        val callback: i_2? = menuView.v
        callback?.g(menu)
      }
      else -> {
        val toolbar = target as Toolbar
        val menuView = toolbar.a_3
        var showing = false
        val actionMenuPresenter = menuView.t
        // When `k()` is true on the menu view's `t`, the listeners in `G.c` are not notified.
        if (actionMenuPresenter != null && actionMenuPresenter.k()) {
          showing = true
        }
        if (!showing) {
          // Iterating a `CopyOnWriteArrayList` walks a snapshot, so listeners can be added or
          // removed during the loop.
          val iterator = (toolbar.G.c as CopyOnWriteArrayList<*>).iterator()
          while (iterator.hasNext()) (iterator.next() as F_2).a.u()
        }
        val callback = toolbar.O
        callback?.g(menu)
      }
    }
  }

  override fun a(menu: k_2, item: MenuItem): Boolean {
    when (mode) {
      11 -> {
        val actionMenuView = target as ActionMenuView
        val itemClickListener = actionMenuView.A
        var handled = false
        if (itemClickListener != null) {
          val toolbar = (itemClickListener as i7.i_2).b as Toolbar
          var consumed = false
          val iterator = (toolbar.G.c as CopyOnWriteArrayList<*>).iterator()
          while (true) {
            if (!iterator.hasNext()) break
            // The first listener whose `q()` returns true handles the click. Otherwise the
            // toolbar's `I` listener decides, and without one the result is false.
            if ((iterator.next() as F_2).a.q()) {
              consumed = true
              break
            }
          }
          val result: Boolean = if (consumed) {
            true
          } else {
            val menuItemClickListener = toolbar.I
            if (menuItemClickListener != null) {
              ((menuItemClickListener as i7.i_2).b as C_2).f.a.onMenuItemSelected(0, item)
            } else {
              false
            }
          }
          if (result) {
            handled = true
          }
          return handled
        }
        return handled
      }
      else -> {
        (target as Toolbar).O
        // Outside mode 11 this method always returns false.
        return false
      }
    }
  }

  override fun o(menu: k_2, item: m_2) {
    val handlerHolder = target as q.e_2
    val handler: Handler = handlerHolder.f
    // `removeCallbacksAndMessages(null)` clears every pending post on the handler, not only those
    // for this menu.
    handler.removeCallbacksAndMessages(null)
    val infos = handlerHolder.h
    val size = infos.size
    var index = 0
    while (true) {
      if (index >= size) {
        index = -1
        break
      }
      // The menu is found by identity (`===`). If it is not in the list, nothing is posted.
      if (menu === (infos[index] as q.d_2).b) break
      index++
    }
    if (index == -1) return
    // The entry after the matching one is passed on, or null when the match is last.
    index++
    val nextInfo = if (index < infos.size) infos[index] as q.d_2 else null
    val runnable = O3.o_2(this, nextInfo, item, menu, 23)
    val uptime = SystemClock.uptimeMillis() + 200L
    // The runnable runs 200 ms later and is tagged with `menu`, so `d()` can cancel it.
    handlerHolder.f.postAtTime(runnable, menu, uptime)
  }

  /**
   * Cancels only the posts tagged with this menu.
   */
  override fun d(menu: k_2, item: m_2) {
    (target as q.e_2).f.removeCallbacksAndMessages(menu)
  }

  override fun h(o: Any?) {
    val activityResult = o as h.a
    val fragmentManager: P_2 = target as Q_2
    // Takes the most recently recorded launch, last in first out, so results must come back in
    // reverse launch order.
    val launched = fragmentManager.G.pollLast() as K_2?
    if (launched == null) {
      Log.w("FragmentManager", "No Activities were started for result for $this")
      return
    }
    val who = launched.a
    val fragment: x_2? = fragmentManager.c.g(who)
    if (fragment == null) {
      Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
      return
    }
    val resultCode = activityResult.a
    // Delivers the result with the request code stored at launch, the result code and the data to
    // the fragment found by `who`.
    fragment.onActivityResult(launched.b, resultCode, activityResult.b)
  }
}
