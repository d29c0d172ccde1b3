/*
 * Forwards platform MediaController callbacks into a SessionHolder's SessionState. Most callbacks
 * follow one pattern: read the current PlaybackData, build a new PlaybackData that copies every
 * field except the one that changed, store it back in state.playbackData, then call publish(), so
 * listeners see one consistent snapshot. Playback state goes through updatePlaybackState instead,
 * session events are posted to the controller backend's events, and destruction releases that
 * backend. The holder is reached only through a weak reference, so once it has been collected
 * every callback does nothing.
 */
package app.mediasession;

import audio.AudioAttributesWrapper;
import collection.LookupMap;
import session.ControllerBackend;
import session.PlaybackData;
import session.ResultBundle;
import session.SessionHolder;
import session.SessionState;
import util.Checks;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SessionCallbackBridge extends MediaController.Callback
{
    /**
     * Weak so that a registered callback does not keep the holder alive; every handler rereads it
     * and returns early when it is null.
     */
    public final WeakReference sessionRef;

    public SessionCallbackBridge(SessionHolder sessionHolder)
    {
        sessionRef = new WeakReference(sessionHolder);
    }

    @Override
    public final void onAudioInfoChanged(MediaController.PlaybackInfo playbackinfo)
    {
        SessionHolder sessionholder = (SessionHolder)sessionRef.get();
        if(sessionholder != null && playbackinfo != null)
        {
            int i = playbackinfo.getPlaybackType();
            String s;
            // getVolumeControlId exists only from API 30, so older devices always report a null
            // id.
            if(Build.VERSION.SDK_INT >= 30)
            {
                s = playbackinfo.getVolumeControlId();
            } else
            {
                s = null;
            }
            // A playback of type 1, the platform's local type, must not carry a volume control id;
            // otherwise the check fails before any state is touched.
            Checks.checkArgument(!(i == 1 && s != null));
            AudioAttributesWrapper audioattributes = AudioAttributesWrapper.wrap(playbackinfo.getAudioAttributes());
            int j = playbackinfo.getVolumeControl();
            int k = playbackinfo.getMaxVolume();
            int l = playbackinfo.getCurrentVolume();
            // Argument order here is type, attributes, volume control, max volume, current volume,
            // control id.
            PlaybackVolumeInfo volumeinfo = new PlaybackVolumeInfo(i, audioattributes, j, k, l, s);
            SessionState sessionstate = sessionholder.state;
            Object obj = sessionstate.playbackData;
            int i1 = ((PlaybackData) (obj)).secondaryMode;
            CharSequence charsequence = (CharSequence)((PlaybackData) (obj)).queueTitle;
            int j1 = ((PlaybackData) (obj)).primaryMode;
            PlaybackStateWrapper playbackstatewrapper = (PlaybackStateWrapper)((PlaybackData) (obj)).playbackState;
            MetadataHolder metadataholder = (MetadataHolder)((PlaybackData) (obj)).metadata;
            List list = ((PlaybackData) (obj)).queue;
            Bundle bundle = (Bundle)((PlaybackData) (obj)).extras;
            // The PlaybackData constructor takes playbackInfo, playbackState, metadata, queue,
            // queueTitle, primaryMode, secondaryMode and extras, in that order; only the first is
            // new here and the rest are copied from the previous snapshot.
            sessionstate.playbackData = new PlaybackData(volumeinfo, playbackstatewrapper, metadataholder, list, charsequence, j1, i1, bundle);
            // publish runs only after the new snapshot is stored, so it sees the updated data.
            sessionholder.publish();
            return;
        }
    }

    @Override
    public final void onExtrasChanged(Bundle bundle)
    {
        // prepare runs on the raw bundle, which may be null, before the holder is checked.
        BundleHelper.prepare(bundle);
        SessionHolder sessionholder = (SessionHolder)sessionRef.get();
        if(sessionholder != null)
        {
            Bundle bundle1 = bundle;
            // A null bundle is replaced with a new empty Bundle, so this path never stores null
            // extras in the snapshot.
            if(bundle == null)
            {
                bundle1 = new Bundle();
            }
            SessionState sessionstate = sessionholder.state;
            Object obj = sessionstate.playbackData;
            int i = ((PlaybackData) (obj)).primaryMode;
            MetadataHolder metadataholder = (MetadataHolder)((PlaybackData) (obj)).metadata;
            int j = ((PlaybackData) (obj)).secondaryMode;
            PlaybackVolumeInfo volumeinfo = (PlaybackVolumeInfo)((PlaybackData) (obj)).playbackInfo;
            PlaybackStateWrapper playbackstatewrapper = (PlaybackStateWrapper)((PlaybackData) (obj)).playbackState;
            List list = ((PlaybackData) (obj)).queue;
            CharSequence charsequence = (CharSequence)((PlaybackData) (obj)).queueTitle;
            sessionstate.playbackData = new PlaybackData(volumeinfo, playbackstatewrapper, metadataholder, list, charsequence, i, j, bundle1);
            // The flag is set together with the new snapshot and before publish; this class never
            // clears it.
            sessionstate.extrasUpdated = true;
            sessionholder.publish();
            return;
        }
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediametadata)
    {
        SessionHolder sessionholder = (SessionHolder)sessionRef.get();
        if(sessionholder != null)
        {
            LookupMap lookupmap = MetadataHolder.keyMap;
            MetadataHolder metadataholder = null;
            // A null MediaMetadata clears the stored metadata to null instead of copying it.
            if(mediametadata != null)
            {
                // Copies the platform metadata into a MetadataHolder by a parcel round trip: write
                // it, rewind to position 0 so createFromParcel reads from the start, then recycle
                // the parcel.
                Parcel parcel = Parcel.obtain();
                mediametadata.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                metadataholder = MetadataHolder.CREATOR.createFromParcel(parcel);
                parcel.recycle();
                // The original platform object is kept as well, in source.
                metadataholder.source = mediametadata;
            }
            SessionState sessionstate = sessionholder.state;
            Object obj = sessionstate.playbackData;
            int i = ((PlaybackData) (obj)).secondaryMode;
            CharSequence charsequence = (CharSequence)((PlaybackData) (obj)).queueTitle;
            int j = ((PlaybackData) (obj)).primaryMode;
            PlaybackVolumeInfo volumeinfo = (PlaybackVolumeInfo)((PlaybackData) (obj)).playbackInfo;
            PlaybackStateWrapper playbackstatewrapper = (PlaybackStateWrapper)((PlaybackData) (obj)).playbackState;
            List list = ((PlaybackData) (obj)).queue;
            Bundle bundle = (Bundle)((PlaybackData) (obj)).extras;
            // Only metadata changes; the modes are passed as j (primaryMode) then i
            // (secondaryMode), matching the constructor order.
            sessionstate.playbackData = new PlaybackData(volumeinfo, playbackstatewrapper, metadataholder, list, charsequence, j, i, bundle);
            sessionholder.publish();
            return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackstate)
    {
        SessionHolder sessionholder = (SessionHolder)sessionRef.get();
        // Updates are dropped while the holder has a non-null pending value; otherwise the raw
        // state is wrapped and handed to updatePlaybackState rather than rebuilt here.
        if(sessionholder != null && sessionholder.pending == null)
        {
            PlaybackStateWrapper playbackstatewrapper = PlaybackStateWrapper.from(playbackstate);
            sessionholder.updatePlaybackState(playbackstatewrapper);
        }
    }

    @Override
    public final void onQueueChanged(List list)
    {
        SessionHolder sessionholder = (SessionHolder)sessionRef.get();
        if(sessionholder != null)
        {
            // The platform queue list is converted twice: first into QueueEntry objects, then by
            // SessionState.toQueueItems into the list stored in the snapshot, which reuses the
            // parameter variable.
            ArrayList entries = QueueEntry.fromList(list);
            SessionState sessionstate = sessionholder.state;
            Object obj = sessionstate.playbackData;
            list = SessionState.toQueueItems(entries);
            int i = ((PlaybackData) (obj)).secondaryMode;
            CharSequence charsequence = (CharSequence)((PlaybackData) (obj)).queueTitle;
            int j = ((PlaybackData) (obj)).primaryMode;
            PlaybackVolumeInfo volumeinfo = (PlaybackVolumeInfo)((PlaybackData) (obj)).playbackInfo;
            PlaybackStateWrapper playbackstatewrapper = (PlaybackStateWrapper)((PlaybackData) (obj)).playbackState;
            MetadataHolder metadataholder = (MetadataHolder)((PlaybackData) (obj)).metadata;
            Bundle bundle = (Bundle)((PlaybackData) (obj)).extras;
            sessionstate.playbackData = new PlaybackData(volumeinfo, playbackstatewrapper, metadataholder, list, charsequence, j, i, bundle);
            sessionholder.publish();
            return;
        }
    }

    @Override
    public final void onQueueTitleChanged(CharSequence charsequence)
    {
        SessionHolder sessionholder = (SessionHolder)sessionRef.get();
        if(sessionholder != null)
        {
            SessionState sessionstate = sessionholder.state;
            Object obj = sessionstate.playbackData;
            int i = ((PlaybackData) (obj)).secondaryMode;
            MetadataHolder metadataholder = (MetadataHolder)((PlaybackData) (obj)).metadata;
            Bundle bundle = (Bundle)((PlaybackData) (obj)).extras;
            PlaybackVolumeInfo volumeinfo = (PlaybackVolumeInfo)((PlaybackData) (obj)).playbackInfo;
            PlaybackStateWrapper playbackstatewrapper = (PlaybackStateWrapper)((PlaybackData) (obj)).playbackState;
            List list = ((PlaybackData) (obj)).queue;
            int j = ((PlaybackData) (obj)).primaryMode;
            // The new title is stored as given, including null, and all other fields are copied.
            sessionstate.playbackData = new PlaybackData(volumeinfo, playbackstatewrapper, metadataholder, list, charsequence, j, i, bundle);
            sessionholder.publish();
            return;
        }
    }

    @Override
    public final void onSessionDestroyed()
    {
        SessionHolder sessionholder = (SessionHolder)sessionRef.get();
        if(sessionholder != null)
        {
            // Destruction only releases the controller backend; playbackData is left as it was and
            // nothing is published.
            sessionholder.state.handler.release();
            return;
        }
    }

    @Override
    public final void onSessionEvent(String s, Bundle bundle)
    {
        BundleHelper.prepare(bundle);
        SessionHolder sessionholder = (SessionHolder)sessionRef.get();
        // Events without a name are ignored, as are all events once the holder is gone.
        if(sessionholder == null || s == null)
        {
            return;
        }
        Bundle bundle1 = bundle;
        if(bundle == null)
        {
            // A null bundle becomes the shared Bundle.EMPTY rather than a fresh one, unlike
            // onExtrasChanged.
            bundle1 = Bundle.EMPTY;
        }
        ControllerBackend controller = sessionholder.state.handler;
        // events are only delivered on the controller's own thread
        Checks.checkState(Looper.myLooper() == controller.handler.getLooper());
        // The event name and bundle are wrapped in a ResultBundle and posted to the backend's
        // events.
        ResultBundle resultbundle = new ResultBundle(s, bundle1);
        controller.events.post(resultbundle);
    }
}
