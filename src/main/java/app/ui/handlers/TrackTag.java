/*
 * Pairs a track group with one track index inside it; both fields are fixed at construction.
 */
package app.ui.handlers;

import tracks.TrackGroupInfo;

public final class TrackTag {
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;

    public TrackTag(TrackGroupInfo trackGroup, int trackIndex) {
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }
}
