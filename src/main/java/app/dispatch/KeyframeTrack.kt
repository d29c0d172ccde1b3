/*
 * Plays a keyframed vector animation over a fixed duration in milliseconds and answers value and
 * velocity queries for play times given in nanoseconds. Keyframe times come from timeTable in
 * ascending order, with per-time entries in keyframes; findSegment locates the keyframe at or
 * before a time, and segmentTime turns the position inside that segment into an eased fraction or
 * eased seconds. When curve holds an arc fit, values and velocities are sampled from its segments;
 * otherwise values blend linearly between neighbouring keyframes and velocity is a one-millisecond
 * difference. startCache and endCache are reused output vectors, so a returned vector changes on
 * the next call.
 */
package app.dispatch

import app.collection.IntKeyMap
import app.collection.IntSequence
import app.errors.raiseIndexError
import app.support.CommonUtils

class KeyframeTrack(
    val timeTable: IntSequence,
    val keyframes: IntKeyMap,
    val duration: Int,
    val defaultEasing: DefaultEasing
) : Track {
    /**
     * Output vectors created once in prepare: startCache receives values and endCache receives
     * velocities.
     */
    var startCache: FloatVector? = null
    var endCache: FloatVector? = null
    /**
     * The start and end vectors the curve was last built for; a different pair triggers a rebuild.
     */
    var lastStart: FloatVector? = null
    var lastEnd: FloatVector? = null

    /**
     * These start as shared empty defaults until prepare fills them.
     */
    var keyframeTypes: IntArray = TrackDefaults.emptyInts
    var times: FloatArray = TrackDefaults.emptyFloats
    var valueBuffer: FloatArray = TrackDefaults.emptyFloats
    var tangentBuffer: FloatArray = TrackDefaults.emptyFloats
    var curve: WrapperAdapter = TrackDefaults.emptyCurve

    // Index of the last keyframe time at or before timeMs (-1 if it lies before the first one).
    fun findSegment(timeMs: Int): Int {
        val count = timeTable.size
        // An empty time table raises an index error before any search.
        if (count <= 0 || count > timeTable.size) raiseIndexError("")

        var low = 0
        var high = count - 1
        var index: Int
        while (true) {
            if (low > high) {
                // Not found, so the insertion point is encoded. For times 0, 500 and 1000 with
                // timeMs 700, the loop ends with low 2 and index -3, and the return below gives 1,
                // the 500 ms keyframe.
                index = -(low + 1)
                break
            }
            index = (low + high).ushr(1)
            val key = timeTable.content[index]
            if (key < timeMs) {
                low = index + 1
            } else if (key > timeMs) {
                high = index - 1
            } else {
                break
            }
        }

        // An index of -1 means the time lies before the first keyframe, and it is returned as is.
        if (index < -1) return -(index + 2)
        return index
    }

    /**
     * Returns eased seconds, or the eased fraction of the segment when step is set; from the last
     * keyframe on, and exactly on a keyframe, the raw time in seconds comes back without easing.
     */
    fun segmentTime(seg: Int, timeMs: Int, step: Boolean): Float {
        if (seg >= timeTable.size - 1) return timeMs / 1000F

        val prev = timeTable.get(seg)
        val next = timeTable.get(seg + 1)
        if (timeMs == prev) return timeMs / 1000F

        val span = next - prev
        val info = keyframes.get(prev) as KeyframeEntry?
        val easing = info?.easing ?: defaultEasing
        // The easing of the segment's starting keyframe takes precedence over defaultEasing. For
        // prev 500, next 1000 and timeMs 750 the fraction is 0.5; with an easing that returns its
        // input, the eased time is 750 ms, returned as 0.75.
        val easedFraction = easing.transform((timeMs - prev) / span.toFloat())
        if (step) return easedFraction

        val eased = span * easedFraction + prev
        return eased / 1000F
    }

    fun prepare(start: FloatVector, end: FloatVector, target: FloatVector) {
        // The caches and the seconds table are built only on the first call, and later calls reuse
        // them.
        if (startCache == null) {
            startCache = start.newVector()
            endCache = target.newVector()

            times = FloatArray(timeTable.size) { index ->
                timeTable.get(index) / 1000F
            }
            keyframeTypes = IntArray(timeTable.size) { index ->
                keyframes.get(timeTable.get(index))
                0
            }
        }

        // The curve is rebuilt only when one already exists and the start or end vector differs,
        // by equals, from the pair it was built for.
        val segmentedMode = curve !== TrackDefaults.emptyCurve
        if (segmentedMode && (curve === TrackDefaults.emptyCurve || (lastStart != start || lastEnd != end))) {
            lastStart = start
            lastEnd = end

            val dims = start.count()
            // Dimensions are rounded up to an even count because segments are read in x/y pairs,
            // so 3 dimensions give 4 slots.
            val packed = dims + (dims % 2)
            valueBuffer = FloatArray(packed)
            tangentBuffer = FloatArray(packed)

            val values = Array(timeTable.size) { index ->
                val time = timeTable.get(index)
                val info = keyframes.get(time) as KeyframeEntry?
                when {
                    // Times 0 and duration fall back to start and end when they have no entry; any
                    // other time must have an entry, or the non-null assertion throws.
                    time == 0 && info == null -> FloatArray(packed) { offset -> start.get(offset) }
                    time == duration && info == null -> FloatArray(packed) { offset -> end.get(offset) }
                    else -> {
                        val entry = info!!
                        FloatArray(packed) { offset -> entry.vectorValue.get(offset) }
                    }
                }
            }

            curve = WrapperAdapter(keyframeTypes, times, values)
        }
    }

    override fun isDiscrete(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun velocityAt(playTime: Long, start: FloatVector, end: FloatVector, target: FloatVector): FloatVector {
        // Converts nanoseconds to milliseconds, then clamps to 0..duration.
        var wrapped = playTime / 1_000_000L - getOffset()
        if (wrapped < 0L) wrapped = 0L
        if (wrapped > duration) wrapped = duration.toLong()
        if (wrapped < 0L) return target

        prepare(start, end, target)
        val current = endCache!!

        if (curve !== TrackDefaults.emptyCurve) {
            val timeMs = wrapped.toInt()
            // The eased time in seconds is clamped to the span the curve covers before sampling.
            var time = segmentTime(findSegment(timeMs), timeMs, false)
            val dst = tangentBuffer
            val regions = curve.delegate as Array<Array<ArcSegment>>

            val first = regions[0][0].startTime
            val last = regions[regions.size - 1][0].endTime
            if (time < first) time = first
            if (time > last) time = last

            val length = dst.size
            var written = false
            // Lanes are scanned in x/y pairs. The first row with a segment that ends at or after
            // the time writes the pair, and scanning stops after that row. A linear segment writes
            // its centerX/centerY directly, while an arc segment is positioned first and its
            // velocity is read.
            for (row in regions.indices) {
                var cursor = 0
                var lane = 0
                while (cursor < length - 1) {
                    val segment = regions[row][lane]
                    if (time <= segment.endTime) {
                        if (segment.isLinear) {
                            dst[cursor] = segment.centerX
                            dst[cursor + 1] = segment.centerY
                        } else {
                            segment.setPoint(time)
                            dst[cursor] = segment.velocityX()
                            dst[cursor + 1] = segment.velocityY()
                        }

                        written = true
                    }
                    cursor += 2
                    lane++
                }
                if (written) break
            }

            for (lane in dst.indices) {
                current.set(dst[lane], lane)
            }

            return current
        }

        // Without a curve, the rate is the difference between values one millisecond apart, times
        // 1000 to give a per-second rate: values 2.0 and 2.5 give 500. The first result is copied
        // because the second call can overwrite startCache. At time 0 both samples clamp to 0,
        // giving zero.
        val from = valueAt((wrapped - 1L) * 1_000_000L, start, end, target)
        val fromValues = FloatArray(from.count()) { lane -> from.get(lane) }
        val to = valueAt(wrapped * 1_000_000L, start, end, target)
        for (lane in 0 until fromValues.size) {
            current.set((to.get(lane) - fromValues[lane]) * 1000F, lane)
        }
        return current
    }

    override fun evaluate(start: FloatVector, end: FloatVector, target: FloatVector): FloatVector {
        // Velocity at the track's end time.
        return velocityAt(getDuration(start, end, target), start, end, target)
    }

    @Suppress("UNCHECKED_CAST")
    override fun valueAt(playTime: Long, start: FloatVector, end: FloatVector, target: FloatVector): FloatVector {
        var from = start
        var to = end
        var clamped = playTime / 1_000_000L - getOffset()
        if (clamped < 0L) clamped = 0L
        val wrapped = (if (clamped <= duration) clamped else duration.toLong()).toInt()

        (keyframes.get(wrapped) as KeyframeEntry?)?.let { return it.vectorValue }
        // At or beyond either end, start or end is returned unchanged.
        if (wrapped >= duration) return end
        if (wrapped <= 0) return start

        prepare(start, end, target)
        val current = startCache!!

        if (curve !== TrackDefaults.emptyCurve) {
            val time = segmentTime(findSegment(wrapped), wrapped, false)
            val dst = valueBuffer
            val regions = curve.delegate as Array<Array<ArcSegment>>
            var row = regions.size - 1
            var first = regions[0][0].startTime
            val last = regions[row][0].endTime
            val length = dst.size

            // Inside the curve's span each lane pair comes from the first matching row. Linear
            // segments interpolate between their start and end points by (time - startTime) *
            // timeScale, and arcs take radius times sin/cos plus the center.
            if (!(time < first) && !(time > last)) {
                var written = false
                for (index in regions.indices) {
                    var cursor = 0
                    var lane = 0
                    while (cursor < length - 1) {
                        val segment = regions[index][lane]
                        if (time <= segment.endTime) {
                            if (segment.isLinear) {
                                val startTime = segment.startTime
                                val timeScale = segment.timeScale
                                dst[cursor] = CommonUtils.interpolate(
                                    segment.endX, segment.startX, (time - startTime) * timeScale, segment.startX
                                )
                                dst[cursor + 1] = CommonUtils.interpolate(
                                    segment.endY, segment.startY, (time - startTime) * timeScale, segment.startY
                                )
                            } else {
                                segment.setPoint(time)
                                dst[cursor] = segment.radiusX * segment.sinValue + segment.centerX
                                dst[cursor + 1] = segment.radiusY * segment.cosValue + segment.centerY
                            }

                            written = true
                        }
                        cursor += 2
                        lane++
                    }
                    if (written) break
                }
            } else {
                // Outside the curve's range: continue linearly from the nearest end.
                if (time > last) {
                    first = last
                } else {
                    row = 0
                }
                // Past the end, the last row is extended from its end time; before the start, the
                // first row is extended from its start time. Overshoot is the distance in seconds
                // beyond that edge, multiplied by the segment's rate and added to the edge value.
                val overshoot = time - first
                var cursor = 0
                var lane = 0
                while (cursor < length - 1) {
                    val segment = regions[row][lane]
                    val linear = segment.isLinear
                    val centerY = segment.centerY
                    val centerX = segment.centerX
                    if (linear) {
                        val startTime = segment.startTime
                        val timeScale = segment.timeScale
                        dst[cursor] = overshoot * centerX + CommonUtils.interpolate(
                            segment.endX, segment.startX, (first - startTime) * timeScale, segment.startX
                        )
                        dst[cursor + 1] = overshoot * centerY + CommonUtils.interpolate(
                            segment.endY, segment.startY, (first - startTime) * timeScale, segment.startY
                        )
                    } else {
                        segment.setPoint(first)
                        val baseX = segment.radiusX * segment.sinValue + centerX
                        dst[cursor] = segment.velocityX() * overshoot + baseX
                        val baseY = segment.radiusY * segment.cosValue + centerY
                        dst[cursor + 1] = segment.velocityY() * overshoot + baseY
                    }
                    cursor += 2
                    lane++
                }
            }

            for (lane in dst.indices) {
                current.set(dst[lane], lane)
            }
        } else {
            // Blends linearly between the keyframe at or before the time and the next one, using
            // start or end where an entry is missing: from 10, to 20 and fraction 0.25 give 12.5.
            var seg = findSegment(wrapped)
            val fraction = segmentTime(seg, wrapped, true)
            (keyframes.get(timeTable.get(seg)) as KeyframeEntry?)?.vectorValue?.let { from = it }
            seg++
            (keyframes.get(timeTable.get(seg)) as KeyframeEntry?)?.vectorValue?.let { to = it }
            for (lane in 0 until current.count()) {
                current.set(to.get(lane) * fraction + (1 - fraction) * from.get(lane), lane)
            }
        }
        return current
    }

    /**
     * Converts milliseconds to nanoseconds, the unit the play-time queries take.
     */
    override fun getDuration(start: FloatVector, p2: FloatVector, p3: FloatVector): Long = getTotalDuration() * 1_000_000L

    override fun getOffset(): Int = 0

    override fun getTotalDuration(): Int = duration
}
