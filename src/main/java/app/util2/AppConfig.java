package app.util2;

import app.item.MiscellaneousModel;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All state here is static, so it is shared across the whole process.
 */
public abstract class AppConfig implements Serializable {
    public static ExoPlayer playerCache = null;
    public static int currentIndex = -1;
    public static MiscellaneousModel selectedItem = null;
    public static final ArrayList channelList = new ArrayList();
    public static int retryCount = 0;
    public static boolean isLoading = false;
    public static boolean isPaused = false;
    public static boolean isBuffering = false;
    public static boolean isFirstRun = true;
    public static boolean isMuted = false;
    public static boolean isLoggedIn = false;
    /**
     * Starts at 2; set to 1 when no ad could be shown, 2 when showing failed, 40 once one is
     * shown.
     */
    public static int adState = 2;
    public static final ArrayList favoriteList = new ArrayList();
    public static String razorpayKeyId = "YOUR_RAZORPAY_KEY_ID";
    public static String razorpayKeySecret = "YOUR_RAZORPAY_KEY_SECRET";
}
