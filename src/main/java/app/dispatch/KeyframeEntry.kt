package app.dispatch

/** One keyframe of a track: its value and the easing towards the next keyframe. */
class KeyframeEntry(val vectorValue: FloatVector, val easing: EasingCurve)
