package playback

/** A player's state at one time. */
class PlayerSnapshot(@JvmField val state: State) {
    /** The state's media metadata. */
    class State(@JvmField val mediaMetadata: Any?)
}
