package app.util2;

import app.item.MiscellaneousModel;
import app.item.Song;
import app.item.SubscriptionPlanModel;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All state here is static, so it is shared across the whole process. One field per role:
 * the queue is channelList, its index currentIndex, the player player; isFirstRun means the
 * queue plays online (streams), isLoggedIn means an audio ad is playing, isShuffle is shuffle.
 */
public abstract class AppConfig implements Serializable {
    /** The one player (set by PlayerService.initializePlayer, null once released). */
    public static ExoPlayer player = null;
    /** Index into channelList of the song playing (or about to). */
    public static int currentIndex = 0;
    /** Index into favoriteList of the audio ad last prefetched; -1 before the first. */
    public static int adIndex = -1;
    /** The user's miscellaneous config (subscription, trial, splash, country, device id) from ?miscellaneous. */
    public static MiscellaneousModel selectedItem = null;
    /** The play queue. */
    public static final ArrayList<Song> channelList = new ArrayList<>();
    public static boolean isShuffle = false;
    public static boolean isPaused = false;
    public static boolean isBuffering = false;
    /** The queue plays online (streams); false for downloaded or local songs. */
    public static boolean isFirstRun = true;
    public static boolean isMuted = false;
    /** An audio ad is playing (skip, seek and queue changes wait until it ends). */
    public static boolean isLoggedIn = false;
    public static boolean isPlaying = false;
    /** The player has media prepared, so play/pause acts on it instead of starting the queue. */
    public static boolean isPlayerReady = false;
    /** The interstitial ad was set up once in this process. */
    public static boolean isAdInitialized = false;
    public static boolean subscriptionActivated = false;
    /** The subscription plans shown, and the index of the one picked. */
    public static final ArrayList<SubscriptionPlanModel> plans = new ArrayList<>();
    public static int planIndex = 0;
    /**
     * Starts at 2; set to 1 when no ad could be shown, 2 when showing failed, 40 once one is
     * shown.
     */
    public static int adState = 2;
    public static final ArrayList favoriteList = new ArrayList();
    public static String razorpayKeyId = "YOUR_RAZORPAY_KEY_ID";
    public static String razorpayKeySecret = "YOUR_RAZORPAY_KEY_SECRET";
}
