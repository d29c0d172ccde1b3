/*
 * Collects the static helpers the app's screens call directly. logout wipes the local tables and
 * prefs, then sends the user to the security check screen. The subscription methods turn server
 * JSON into LoginPrefs writes, an AppConfig.selectedItem update, bus events and OneSignal tags.
 * The parse methods map server JSON into Album, Artist, Song, ItemEvent, search and ticket models.
 * The country helpers read the country stored by applySubscriptionInfo first and then fall back to
 * network, SIM and locale. The class also serves as an RxJava Consumer and Function over
 * ResultTask values, and its kind decides which mapping apply performs.
 */
package app.util2

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.playlist3.PlaylistCountAdapter
import app.playlist.DialogDismissListener
import app.event.DataClearedEvent
import app.event.SubscriptionChangedEvent
import app.event.SubscriptionStatusEvent
import app.event.TrialStatusEvent
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import app.host.ActivityHost
import app.account.ActionClickListener
import app.item.Album
import app.item.Artist
import app.item.ItemEvent
import app.item.MiscellaneousModel
import app.item.SearchResult
import app.item.SearchTopResultModel
import app.item.Song
import app.item.SplashInfo
import app.item.SubscriptionPopup
import app.item.TicketItem
import app.item.Trial
import paywall.PaymentProvider
import app.playlist.PlaylistSelectionListener
import app.login2.LoginPrefs
import io.reactivex.rxjava3.core.Observable
import aws.sdk.kotlin.services.secretsmanager.SecretsManagerClient
import aws.sdk.kotlin.services.secretsmanager.model.GetSecretValueRequest
import aws.smithy.kotlin.runtime.auth.awscredentials.StaticCredentialsProvider
import com.google.i18n.phonenumbers.NumberParseException
import com.onesignal.OneSignal
import com.melvorio.composeview.subscription.indian.PlanListActivity
import com.melvorio.login.SecurityCheckActivity
import java.io.File
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import org.json.JSONObject

// Shared helpers for sessions, subscriptions, playlist dialogs, formatting and JSON parsing.
class AppUtils: Consumer<Any>, Function<Any, Any> {


    /**
     * Casts the emitted item to ResultTask and calls finish on it. A null item is skipped by the
     * safe call, but any item that is not a ResultTask throws ClassCastException.
     */
    override fun accept(consumer: Any) {
        (consumer as ResultTask?)?.finish()
    }

    // The instance's kind selects which mapping is applied
    override fun apply(tIn: Any): Any {
        // Kind 3 starts the task at once and returns it. Kind 4 passes it through untouched. Kind
        // 5 wraps start in Observable.fromCallable, so start runs only when that observable is
        // subscribed, which suits a flatMap. Any other kind, for example 0, calls prepare. Every
        // branch casts to ResultTask, so any other input throws.
        when (kind) {
            3 -> { val y = tIn as ResultTask; y.start(); return y }
            4 -> { val y = tIn as ResultTask; return y }
            5 -> { val z = tIn as ResultTask; return Observable.fromCallable { z.start(); z } }
            else -> { val z = tIn as ResultTask; z.prepare(); return z }
        }
    }

    /**
     * Set once in the constructor and never changed. It picks the branch in apply and has no
     * effect on accept.
     */
    val kind: Int
    constructor(kind: Int) { this.kind = kind }

    companion object {
        @JvmStatic
        fun logout(g: ActivityHost, dbHelper: MusicDatabaseHelper, loginSharedPref: LoginPrefs) {
            // The six tables are cleared before DataClearedEvent is posted, so listeners that
            // reload on that event see empty tables and not the previous user's rows.
            dbHelper.clearTable("recent") // Clear recent
            dbHelper.clearTable("song") // Clear songs
            dbHelper.clearTable("playlist") // Clear playlist
            dbHelper.clearTable("following_artist_list") // Clear following artist list
            dbHelper.clearTable("favourite_albums") // Clear favourite album list
            dbHelper.clearTable("favourite_charts") // Clear favourite charts list
            wg.d_2.b().h(DataClearedEvent())

            if (com.bumptech.glide.e_2.o()) {
                com.bumptech.glide.e_2.s("login")
            }

            // Must be read before loginSharedPref.clear() below, because clearing drops the stored
            // credential. The !! on the next statement throws NullPointerException when nothing is
            // stored.
            val originalEmail = loginSharedPref.getLoginCredential()
            // A phone number with a dial code other than +91 is replaced by the fallback credential
            val emailToSend = when {
                // Example: "+44 7700" splits to "+44", which is not "+91", so the fallback
                // credential is sent, while "+91 98" or an address with no plus sign is sent
                // unchanged. An address that contains "+" anywhere and whose first space-separated
                // token is not "+91" also takes the fallback.
                originalEmail!!.contains("+") &&
                        originalEmail.split(" ")[0].trim() != "+91" ->
                    loginSharedPref.getFallbackCredential()
                else -> originalEmail
            }

            loginSharedPref.clear() // Clear login prefs
            
            // Posted after the prefs are cleared, so listeners that read the subscription flag see
            // the logged-out state.
            wg.d_2.b().h(SubscriptionChangedEvent())

            val intent = Intent(g, SecurityCheckActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an existing SecurityCheckActivity in the task is
            // reused: the activities above it are finished and the intent is delivered to it
            // instead of creating a new instance. The host is then finished so it cannot be
            // returned to.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("credential", emailToSend)
            g.startActivity(intent)
            g.finish()
        }

        @JvmStatic
        fun formatPlaybackTime(durationMs: Long): String {
            // Splits the position into whole hours, minutes within the hour and seconds within the
            // minute. For example, 3725000 ms gives 1, 2 and 5.
            val totalHours = (durationMs / 3600000).toInt()
            val totalMinutes = ((durationMs % 3600000) / 60000).toInt()
            val totalSeconds = ((durationMs % 60000) / 1000).toInt()

            val stringBuilder = StringBuilder()
            // The current channel's duration string, not the position, decides whether an hour
            // part is printed. That way every position within one song is printed in the same
            // shape.
            val songDuration = AppConfig.channelList[AppConfig.currentIndex].duration
            var songSeconds = 0
            var songMinutes = 0
            var songHour = 0

            try {
                // First tries dot separators, as in "3.45" or "1.02.30". For "1:02:30" the dot
                // tokenizer yields one token, toInt throws NumberFormatException, and the catch
                // re-parses with colons to get 1, 2 and 30.
                val st2 = StringTokenizer(songDuration, ".")
                if (st2.countTokens() == 3) {
                    songHour = st2.nextToken().toInt()
                }
                songMinutes = st2.nextToken().toInt()
                songSeconds = st2.nextToken().toInt()
            } catch (ex: Exception) {
                // Exceptions thrown inside this catch are not caught here, so a duration that
                // parses with neither separator propagates out of formatPlaybackTime.
                val st = StringTokenizer(songDuration, ":")
                if (st.countTokens() == 3) {
                    songHour = st.nextToken().toInt()
                }
                songMinutes = st.nextToken().toInt()
                songSeconds = st.nextToken().toInt()
            }

            // Example: 1:02:30 gives 3750 s, which becomes 3750000 ms. Dividing by 3600000 gives
            // 1, which is non-zero, so the hour prefix is printed.
            var totalPlayableSongDuration = songHour * 3600 + songMinutes * 60 + songSeconds
            totalPlayableSongDuration *= 1000

            // The hour part is shown only when the current song lasts an hour or more
            if (totalPlayableSongDuration / 3600000L != 0L)
                // Hours are printed without padding, while minutes and seconds are padded to two
                // digits. A position of 3725000 ms prints "1:02:05" when the song has an hour part
                // and "02:05" when it does not.
                stringBuilder.append("$totalHours:")

            if (totalMinutes < 10)
                stringBuilder.append("0$totalMinutes")
            else
                stringBuilder.append("$totalMinutes")

            stringBuilder.append(":")

            if (totalSeconds < 10)
                stringBuilder.append("0$totalSeconds")
            else
                stringBuilder.append("$totalSeconds")

            return stringBuilder.toString()
        }

        @JvmStatic
        fun formatDuration(durationMs: Long): String {
            // Unlike formatPlaybackTime, only this value decides the hour part. For example, 59000
            // ms gives "00:59" and 3725000 ms gives "1:02:05".
            val totalHours = (durationMs / 3600000).toInt()
            val totalMinutes = ((durationMs % 3600000) / 60000).toInt()
            val totalSeconds = ((durationMs % 60000) / 1000).toInt()

            val stringBuilder = StringBuilder()
            if (totalHours != 0.toInt()) stringBuilder.append("$totalHours:")

            if (totalMinutes < 10)
                stringBuilder.append("0$totalMinutes")
            else
                stringBuilder.append(totalMinutes.toString())

            stringBuilder.append(":")

            if (totalSeconds < 10)
                stringBuilder.append("0$totalSeconds")
            else
                stringBuilder.append(totalSeconds.toString())

            return stringBuilder.toString()
        }

        @JvmStatic
        fun showCreatePlaylistDialog(
            song: Song,
            activity: Activity,
            dbHelper: MusicDatabaseHelper,
            loginSharedPref: LoginPrefs
        ) {
            // The dialog is created first and the inflated view is attached with dialog.setView,
            // which must happen before show so the custom layout replaces the default content.
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            val dialog: AlertDialog = builder.create()
            // Inflated with a null parent, so the view is attached only through setView below.
            val dialogView: View = LayoutInflater.from(activity).inflate(2131558499, null, false)
            val musicListTitle: AppCompatEditText = dialogView.findViewById(2131362121)
            val musicListCancel: AppCompatButton = dialogView.findViewById(2131362005)
            val musicListAdd: AppCompatButton = dialogView.findViewById(2131362004)

            dialog.setView(dialogView)

            // Set transparent background for rounded corners
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }

            // The Add button passes the title field, dialog, database, prefs and song to
            // CreatePlaylistClick. Cancel uses DialogDismissListener with mode 1.
            musicListAdd.setOnClickListener(CreatePlaylistClick(activity, musicListTitle, dialog, dbHelper, loginSharedPref, song))
            musicListCancel.setOnClickListener(DialogDismissListener(dialog, 1))

            dialog.show()
        }

        @JvmStatic
        fun openUrl(context: Context, rawUrl: String) {
            try {
                val cleanedUrl = rawUrl.trim()
                val finalUrl = when {
                    cleanedUrl.startsWith("http://", true) || cleanedUrl.startsWith("https://", true) -> cleanedUrl
                    else -> "https://$cleanedUrl"
                }
                
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
                // BROWSABLE limits resolution to activities that declare they can be opened from a
                // link.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                
                // A non-activity context needs a new task to start an activity
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // When no activity can handle the URL, or starting it is refused with
                // SecurityException, a short toast from the matching string resource is shown.
                // Other exceptions are not caught here.
                Toast.makeText(context, context.getString(2131952193), Toast.LENGTH_SHORT).show()
            } catch (e: SecurityException) {
                Toast.makeText(context, context.getString(2131952415), Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun showPlaylistPicker(
            itemSong: Song,
            activity: Activity,
            dbHelper: MusicDatabaseHelper,
            loginSharedPref: LoginPrefs
        ) {
            // When no playlist exists, the picker is skipped and the create-playlist dialog opens
            // directly, so the song can still be added after the playlist is made.
            val arrayList = dbHelper.getPlaylists(true)
            if (arrayList.isEmpty()) showCreatePlaylistDialog(itemSong, activity, dbHelper, loginSharedPref);
            else {
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                val dialog: AlertDialog = builder.create()
                val dialogView: View = LayoutInflater.from(activity).inflate(2131558501, null, false)
                val musicListView: RecyclerView = dialogView.findViewById(2131362502)
                val musicListTitle: TextView = dialogView.findViewById(2131362676)
                val musicListAdd: AppCompatButton = dialogView.findViewById(2131362004)
                musicListTitle.typeface = Typeface.DEFAULT_BOLD
                musicListView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                musicListView.itemAnimator = a4.h_2()
                musicListView.setHasFixedSize(true)
                // The picker's add button uses ActionClickListener with mode 1, built from the
                // same prefs, database, song and dialog.
                musicListAdd.setOnClickListener(ActionClickListener(loginSharedPref, dbHelper, itemSong, activity, dialog, 1))
                // The listener is given the activity, song, playlists, dialog, database and prefs,
                // so that a row tap passed on by the adapter has everything it needs to act on the
                // chosen playlist.
                val h = PlaylistSelectionListener()
                val parentAct = activity
                if (parentAct != null) h.activity = parentAct
                h.dbHelper = dbHelper
                h.song = itemSong
                if (arrayList != null) h.playlists = arrayList
                h.loginPrefs = loginSharedPref
                h.dialog = dialog
                // The adapter shows the same list the listener holds, so a row's position matches
                // an index into h.playlists.
                val musicCountAdapter = PlaylistCountAdapter()
                if (arrayList != null) {
                    musicCountAdapter.items = arrayList
                }
                musicCountAdapter.listener = h
                musicListView.adapter = musicCountAdapter
                dialog.setView(dialogView)

                // Set transparent background for rounded corners
                val dialogWindow = dialog.window
                // Unlike showCreatePlaylistDialog, the window is not null-checked here, so a null
                // window throws NullPointerException before the dialog is shown.
                dialogWindow!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                if (parentAct != null) {
                    dialog.show()
                }
            }
        }

        @JvmStatic
        fun openSubscriptionPlans(context: Context) {
            // Two activities named PlanListActivity exist: the Indian one is imported and the
            // foreign one is fully qualified. Which one opens depends on isIndianUser.
            if (isIndianUser(context)) {
                context.startActivity(Intent(context, PlanListActivity::class.java))
                T6.a.a().e("Subscription plan list opened in India")
            } else {
                context.startActivity(Intent(context, com.melvorio.composeview.subscription.foreign.PlanListActivity::class.java))
                T6.a.a().e("Subscription plan list opened in Foreign")
            }
        }

        @JvmStatic
        fun toSlug(name: String): String {
            // Spaces become hyphens before the removal pass. Letters outside ASCII a to z and A to
            // Z, such as accented ones, are removed rather than transliterated.
            return Pattern.compile("[^a-zA-Z0-9-_]+")
                .matcher(name.replace(" ", "-"))
                .replaceAll("")
        }

        @JvmStatic
        fun applySubscriptionInfo(obj: JSONObject, loginSharedPref: LoginPrefs) {
            // A missing "subscribed" field counts as 0, which means not subscribed.
            val subscribed = if (obj.has("subscribed")) obj.optInt("subscribed") else 0
            val expiryTime = obj.optString("expiryTime", "")
            val userUUID = obj.optString("userUUID", "")
            val productId = obj.optString("productId", "")
            val transactionType = obj.optString("transactionType", "")
            // A missing or empty country is kept as null, so the readers fall back to the device's country.
            val country = obj.optString("country", "").ifEmpty { null }
            val deviceId = obj.optString("deviceId", "")

            // A Trial is built only when a "trial" object is present. Missing fields inside it
            // take the optX defaults: false, empty string, NaN for price and 0 for days.
            val trialObj = obj.optJSONObject("trial")
            val trial = if (trialObj != null) {
                Trial(
                    trialObj.optBoolean("eligible"),
                    trialObj.optString("heading"),
                    trialObj.optString("message"),
                    trialObj.optString("planId"),
                    trialObj.optDouble("price"),
                    trialObj.optInt("durationInDays"),
                    trialObj.optString("eligibleOfferId"),
                    trialObj.optString("planCaption")
                )
            } else null
            // Eligibility must be read before selectedItem is overwritten below. A null and a
            // false count as different, so a first call with no stored item and an eligible value
            // of false still posts TrialStatusEvent.
            val wasTestEligible = AppConfig.selectedItem?.trial?.eligible
            val isTestEligible = trial?.eligible
            val isTestToggleForFree = wasTestEligible == isTestEligible

            val splashObj = obj.optJSONObject("splash")
            val splash = if (splashObj != null) {
                // A missing "images" array leaves an empty list, so SplashInfo.images is never
                // null here.
                val imagesArray = splashObj.optJSONArray("images")
                val images = arrayListOf<String>()
                if (imagesArray != null) {
                    val imageCount = imagesArray.length()
                    for (i in 0 until imageCount) {
                        images.add(imagesArray.optString(i))
                    }
                }
                SplashInfo(
                    text = splashObj.optString("text"),
                    bgImage = splashObj.optString("bgImage"),
                    expiresAt = splashObj.optString("expiresAt"),
                    startsAt = splashObj.optString("startsAt"),
                    images = images
                )
            } else null

            val popupObj = obj.optJSONObject("subscriptionPopup")
            val popup = if (popupObj != null) {
                SubscriptionPopup(
                    heading = popupObj.optString("heading"),
                    message = popupObj.optString("message"),
                    buttonText = popupObj.optString("buttonText")
                )
            } else null

            // Defaults to true when the server leaves the field out.
            val isUPICollectForAutoPay = obj.optBoolean("isUPICollectForAutoPay", true)

            val model = MiscellaneousModel(
                subscribed,
                expiryTime,
                userUUID,
                productId,
                transactionType,
                country,
                deviceId,
                trial,
                splash,
                popup,
                isUPICollectForAutoPay
            )

            // Stored globally. getUserCountryCode and isIndianUser read the country from this
            // model.
            AppConfig.selectedItem = model
            val isUserSubscribed = subscribed == 1

            // Notify UI if subscription status changed
            if (isUserSubscribed != loginSharedPref.isSubscribed) {
                val editor = loginSharedPref.editor
                editor.putBoolean("isSubscribed", isUserSubscribed)
                editor.apply()
                wg.d_2.b().h(SubscriptionChangedEvent())
            }

            if (!isTestToggleForFree){
                wg.d_2.b().e(TrialStatusEvent())
            }

            // Persist the info
            loginSharedPref.transactionType = transactionType ?: ""
            // When the user is not subscribed, the product id is reset to "0" and the expiry to an
            // empty string, whatever the server sent.
            loginSharedPref.setProductId(if (isUserSubscribed) (productId ?: "0") else "0")
            loginSharedPref.setExpiryDate(if (isUserSubscribed) (expiryTime ?: "") else "")
            val subscriptionStatus = if (isUserSubscribed) "premium" else "free"
            // Tags the OneSignal user as premium or free, which allows notifications to be
            // targeted by subscription state.
            OneSignal.getUser().addTag("user_type", subscriptionStatus)
        }

        @JvmStatic
        fun activateSubscriptionPlan(provider: PaymentProvider, planId: String, loginSharedPref: LoginPrefs) {
            // Captured before the editor sets isSubscribed to true below. Without this,
            // isNewSubscription would always be false.
            val currentlySubscribed = loginSharedPref.isSubscribed
            val isNewSubscription = !currentlySubscribed

            // Calculate expiry date
            val existingExpiry = if (loginSharedPref.isSubscribed) loginSharedPref.prefs.getString("expiryDate", "") ?: "" else null
            val calendar = Calendar.getInstance()

            if (existingExpiry != null && existingExpiry != "") {
                val sdf = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                val date = try {
                    // Formats the millis as "d MMM yyyy" and parses it back, which drops the time
                    // of day, so the extension is counted from midnight of the expiry day.
                    SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(existingExpiry.toLong()))
                } catch (e: Exception) {
                    e.toString()
                }
                calendar.time = sdf.parse(date) ?: Date()
            } else {
                calendar.time = Date()
            }

            // The digits of the plan id give the number of months
            val planIdMonths = planId.filter { it.isDigit() }
            calendar.add(Calendar.MONTH, planIdMonths.toInt())
            // Saved as epoch millis in string form, which is the same format the toLong call above
            // reads back on the next renewal.
            loginSharedPref.setExpiryDate(calendar.time.time.toString())

            // Update subscription state
            val editor = loginSharedPref.editor
            editor.putBoolean("isSubscribed", true)
            editor.apply()
            loginSharedPref.transactionType = provider.transactionType
            loginSharedPref.setProductId(planId)
            AppConfig.subscriptionActivated = true

            // Notify UI if subscription changed
            if (isNewSubscription) {
                // Posted only when the user was not subscribed before this call. A renewal updates
                // the prefs without posting.
                wg.d_2.b().h(SubscriptionChangedEvent())
            }

            OneSignal.getUser().addTag("user_type", "premium")
        }

        @JvmStatic
        fun applySubscriptionStatus(obj: JSONObject, prefs: LoginPrefs) {
            // A missing field counts as 0 and so as not subscribed. The flag is compared with the
            // stored value before the editor overwrites it.
            val subscribed = obj.optInt("subscribed") == 1
            var subscribedChanged = false

            if (subscribed != prefs.isSubscribed) {
                subscribedChanged = true
            }

            // Unlike applySubscriptionInfo, this writes the flag, transaction type, product id and
            // expiry on every call, not only when something changed.
            val editor = prefs.editor
            editor.putBoolean("isSubscribed", subscribed)
            editor.apply()
            prefs.transactionType = obj.optString("transactionType")
            
            prefs.setProductId(if (subscribed) obj.optString("productId") else "0")
            prefs.setExpiryDate(if (subscribed) obj.optString("expiryTime") else "")

            if (subscribedChanged) {
                wg.d_2.b().h(SubscriptionChangedEvent())
            }

            // Posted on every call, with the state read after the writes above, so listeners see
            // the new values.
            wg.d_2.b().h(SubscriptionStatusEvent(prefs.getSubscriptionState()))

            val subscriptionStatus = if (subscribed) "premium" else "free"
            OneSignal.getUser().addTag("user_type", subscriptionStatus)
            // Links this device's OneSignal record to the stored user id after the premium or free
            // tag is set.
            OneSignal.login(prefs.userId)
            T6.a.a().k(prefs.userId)
        }

        @JvmStatic
        fun validatePasswordStrength(
            context: Context,
            password: String
        ): Pair<Boolean, String> {
            // Rule 1: No leading or trailing spaces
            if (password.startsWith(" ") || password.endsWith(" ")) {
                // The rules are checked in order and the first failure's message is returned. For
                // example, " abc" fails on the space rule before the length rule is checked.
                return Pair(false, context.resources.getString(2131952241))
            }

            // Rule 2: Minimum length of 8 characters
            if (password.length < 8) {
                return Pair(false, context.resources.getString(2131952238))
            }

            // Rule 3: At least 3 distinct characters
            val uniqueChars = password.toCharArray().toSet()
            // Example: "aaaaaaab" is 8 characters long but has only 2 distinct characters, so it
            // fails here.
            if (uniqueChars.size < 3) {
                return Pair(false, context.resources.getString(2131952240))
            }

            // Rule 4: Password must not appear in the reference text, forwards or reversed
            if (!"".contains(password.lowercase(Locale.ROOT)) &&
                !"".reversed().contains(password.lowercase(Locale.ROOT))
            ) {
                // The comparison uses the password lower-cased with Locale.ROOT, so changing the
                // letter case does not get past the check. A failure reuses the same message as
                // the distinct-character rule.
                return Pair(true, "Password is strong")
            }
            return Pair(
                false,
                context.resources.getString(2131952240)
            )
        }

        @JvmStatic
        suspend fun fetchSecretValue(): JSONObject {
            // Each configuration value goes through decryptValue, which returns null instead of
            // throwing when decryption fails.
            val accessKeyId = "".decryptValue()
            val secretAccessKey = "".decryptValue()

            val credentialProvider = StaticCredentialsProvider {
                this.accessKeyId = accessKeyId
                this.secretAccessKey = secretAccessKey
            }

            // Configure SecretsManagerClient
            val secretsClient = SecretsManagerClient {
                region = "".decryptValue()
                credentialsProvider = credentialProvider
            }


            // Request secret
            val request = GetSecretValueRequest {
                secretId = "".decryptValue()
            }

            // Fetch data
            val response = secretsClient.getSecretValue(request)
            // A null secret string throws. A string that is not a JSON object makes the JSONObject
            // constructor throw JSONException.
            val secretString = response.secretString
                ?: throw Exception("Secret is null")

            return JSONObject(secretString)
        }

        @JvmStatic
        fun fetchSuccessResponse(): JSONObject {
            val playerId = "".decryptValue()

            val reqObj = JSONObject()
            reqObj.put("token", playerId)

            val url = "".decryptValue()
            // If decryptValue returns null for the URL, the !! throws NullPointerException before
            // any request is sent.
            val response = ZalsavioApi.getInstance().postJson(url!!, reqObj)

            return JSONObject(response).apply {
                // getString throws JSONException when "status" is missing. Any status other than
                // "success" throws, so callers only ever receive a success body.
                if (getString("status") != "success") throw Exception("Network fetch failed")
            }
        }

        @JvmStatic
        fun addSongToPlaylist(song: Song, playlistId: String, loginSharedPref: LoginPrefs) {
            val reqObj = JSONObject()

            // Only JSONException is caught. Failures raised by the post call itself propagate to
            // the caller.
            try {
                reqObj.put("melvorio_id", loginSharedPref.userId)
                reqObj.put("auth", loginSharedPref.authToken)
                reqObj.put("song_id", song.id)
                reqObj.put("user_playlist_id", playlistId)
                reqObj.put("image", song.imageBig)

                val baseURL = "https://api.example/api-5?"
                // The action name is appended to a base that already ends in "?", so it becomes
                // the query string of the request.
                val card = baseURL + "addSongUserPlaylist"
                ZalsavioApi.getInstance().post(card, reqObj, null)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun String.decryptValue(): String? {
            return try {
                // The receiver is Base64 ciphertext. The IV and salt come from Base64 constants,
                // and the key is derived through SecretKeyFactory with 10,000 iterations and a
                // 256-bit length, so the same inputs always give the same key.
                val ivBytes = Base64.decode("", Base64.DEFAULT)
                val factory = SecretKeyFactory.getInstance("")
                val saltBytes = Base64.decode("", Base64.DEFAULT)

                val spec = PBEKeySpec(
                    "".toCharArray(),
                    saltBytes,
                    10_000,
                    256
                )
                val secretKey = SecretKeySpec(
                    factory.generateSecret(spec).encoded,
                    "AES"
                )

                // AES in CBC mode with padding. The IV passed to init must be 16 bytes, or init
                // throws InvalidAlgorithmParameterException, which the catch below turns into
                // null.
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    secretKey,
                    IvParameterSpec(ivBytes)
                )

                // The decrypted bytes are turned into text with the platform default charset,
                // which is UTF-8 on Android.
                String(cipher.doFinal(Base64.decode(this, Base64.DEFAULT)))
            } catch (e: Exception) {
                // Every failure, such as bad Base64, wrong padding or an unknown algorithm name,
                // is printed and mapped to null. Callers therefore have to handle a null result
                // instead of an exception.
                println("Error while decrypting: $e")
                null
            }
        }

        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun decryptAesPayload(
            encryptedBase64: String,
            keyEnc: String,
            algorithmEnc: String,
            transformationEnc: String
        ): String {
            // Step 1: Base64 decode the encrypted payload
            val decoded = Base64.decode(encryptedBase64, Base64.DEFAULT)

            // Step 2: Extract IV (first 16 bytes) and ciphertext (remaining)
            val iv = decoded.copyOfRange(0, 16)
            // The payload layout is a 16-byte IV followed by the ciphertext. A decoded payload
            // shorter than 16 bytes makes copyOfRange throw IndexOutOfBoundsException.
            val ciphertext = decoded.copyOfRange(16, decoded.size)

            // Step 3: Initialize decryption with the decrypted key, algorithm and transformation
            val ivSpec = IvParameterSpec(iv)
            // The key, algorithm name and transformation name are each decrypted with decryptValue
            // first. The key bytes are the decrypted string's bytes, so its length has to be a
            // valid AES size of 16, 24 or 32. A null key throws through the !!.
            val key = SecretKeySpec(
                keyEnc.decryptValue()!!.toByteArray(),
                algorithmEnc.decryptValue()
            )
            val cipher = Cipher.getInstance(
                transformationEnc.decryptValue()
            )
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)

            // Step 4: Decrypt and return plaintext
            val plaintextBytes = cipher.doFinal(ciphertext)
            return String(plaintextBytes)
        }

        @JvmStatic
        fun getLocaleCountry(context: Context?): String? {
            return try {
                // On API 24 and above, the first entry of the locale list is used. Older versions
                // read the single configuration locale. A null context throws inside the try and
                // returns null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    context!!.resources.configuration.locales.get(0).country
                } else {
                    // The locale's country can be an empty string. It is not mapped to null the
                    // way the network and SIM values are, so an empty value ends the fallback
                    // chain in the callers.
                    context!!.resources.configuration.locale.country
                }
            } catch (e: Exception) {
                e.printStackTrace(); null
            }
        }

        @JvmStatic
        fun getNetworkCountry(context: Context?): String? {
            return try {
                val tm = context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // The ISO code is a lower-case two-letter value such as "in". An empty value means
                // the network reports no country and is returned as null, so the ?: chains move on
                // to the next source.
                if (tm.networkCountryIso == "") null else tm.networkCountryIso
            } catch (e: Exception) {
                e.printStackTrace(); null
            }
        }

        @JvmStatic
        fun getSimCountry(context: Context?): String? {
            return try {
                val tm = context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Same rule as getNetworkCountry, but read from the SIM. On devices with no SIM
                // this is typically empty and therefore null.
                if (tm.simCountryIso == "") null else tm.simCountryIso
            } catch (e: Exception) {
                e.printStackTrace(); null
            }
        }

        @JvmStatic
        fun getCachedSplashFile(context: Context, url: String): File {
            val splashDir = File(context.filesDir, "splash")
            // Creates the splash directory as a side effect. The returned file itself is not
            // created, so callers must check exists before reading it.
            if (!splashDir.exists()) splashDir.mkdirs()

            // File name is the hex MD5 of the url
            val filename = MessageDigest.getInstance("MD5").digest(url.toByteArray())
                .joinToString("") { "%02x".format(it) } + ".jpg"
            return File(splashDir, filename)
        }

        @JvmStatic
        fun parseAlbum(obj: JSONObject): Album {
            // The four id, name and image fields are required, and getString throws JSONException
            // if any is missing. The other fields default to an empty string or false.
            val albumId = obj.getString("aid")
            val albumName = obj.getString("album_name")
            val albumImage = obj.getString("album_image")
            val albumImageThumb = obj.getString("album_image_thumb")
            val about = obj.optString("about") ?: ""
            val fineprint = obj.optString("fine_print") ?: ""
            val isAddedToLibrary = obj.optBoolean("isAddedToLibrary")
            val duration = obj.optString("duration") ?: ""
            return Album(albumId, albumName, albumImage, albumImageThumb, about, fineprint, isAddedToLibrary, duration)
        }

        @JvmStatic
        fun parseArtist(obj: JSONObject): Artist {
            val artistId = obj.getString("id")
            val artistName = obj.getString("artist_name")
            val artistImage = obj.getString("artist_image")
            val artistImageThumb = obj.getString("artist_image_thumb")
            // The about text is read from "fine_print". Note that the Artist constructor takes
            // isFollow before about.
            val about = obj.optString("fine_print") ?: ""
            val isFollow = obj.optBoolean("isFollowing")
            return Artist(artistId, artistName, artistImage, artistImageThumb, isFollow, about)
        }

        @JvmStatic
        fun getUserCountryCode(context: Context?): String {
            // A country stored by the server wins. Otherwise the chain tries network, then SIM,
            // then locale, then "in". Example: no stored country, an empty network value and SIM
            // "GB" give "gb".
            val code = AppConfig.selectedItem?.country
            val fallback = getNetworkCountry(context) ?: getSimCountry(context) ?: getLocaleCountry(context) ?: "in"
            return (code ?: fallback).trim().lowercase(Locale.ROOT)
        }

        @JvmStatic
        fun getCardLogoResId(
            cardName: String
        ): Int? {
            // The match ignores case, so "VISA" and "visa" give the same resource. An unknown card
            // name returns null.
            return when (cardName.lowercase(Locale.ROOT)) {
                "mastercard" -> 2131755067
                "diners" -> 2131755019
                "amex" -> 2131755010
                "visa" -> 2131755091
                "rupay" -> 2131755086
                "maestro" -> 2131755065
                else -> null
            }
        }

        @JvmStatic
        fun parseSongFull(obj: JSONObject): Song {
            // Every field is required. A missing key throws JSONException, and "type" must be
            // convertible to an int.
            val id = obj.getString("id")
            val catId = obj.getString("cat_id")
            val categoryName = obj.getString("category_name")
            val artist = obj.getString("mp3_artist")
            val title = obj.getString("mp3_title")
            val url54 = obj.getString("url_54")
            val url84 = obj.getString("url_84")
            val url126 = obj.getString("url_126")
            val url160 = obj.getString("url_160")
            val url320 = obj.getString("url_320")
            val description = obj.getString("mp3_description")
            val duration = obj.getString("mp3_duration")
            val totalRate = obj.getString("total_rate")
            val rateAvg = obj.getString("rate_avg")
            // Only spaces in the image URLs are percent-encoded as %20. Other characters that are
            // unsafe in URLs are left as they are.
            val imageB = obj.getString("mp3_thumbnail_b").replace(" ", "%20")
            val imageS = obj.getString("mp3_thumbnail_s").replace(" ", "%20")
            val banner = obj.getString("banner_thumbnail").replace(" ", "%20")
            val totalViews = obj.getString("total_views")
            val totalDownload = obj.getString("total_download")
            val type = obj.getInt("type")
            val preview = obj.getString("preview_url")

            // Uses the Song constructor with a banner argument, which is the one difference from
            // parseSongBasic.
            return Song(
                id, catId, categoryName, artist, url54, url84, url126, url160, url320,
                imageB, imageS, banner, title, duration, description,
                totalRate, rateAvg, totalViews, totalDownload, preview, type)
        }

        @JvmStatic
        fun parseEvent(obj: JSONObject): ItemEvent {
            val id = obj.getString("id")
            val title = obj.getString("title")
            val type = obj.getString("type")
            val category = obj.getString("category")
            val date = obj.getString("date")
            val venue = obj.getString("venue")
            // "lat" and "long" must be numbers, or values convertible to them, or getDouble throws
            // JSONException.
            val latitude = obj.getDouble("lat")
            val longitude = obj.getDouble("long")
            val going = obj.getInt("going")
            val support = obj.getString("support")
            val terms = obj.getJSONArray("termsCondition")
            val termsList = mutableListOf<String>()
            for (i in 0 until terms.length()) {
                val term = terms.getString(i)
                termsList.add(term)
            }
            // The terms are joined with a blank line between them. For example, ["A", "B"] becomes
            // "A\n\nB", and an empty array gives an empty string.
            val termsCondition = termsList.joinToString("\n\n")
            val description = obj.getString("description")
            val image = obj.getString("image").replace(" ", "%20")
            val banner = obj.getString("banner").replace(" ", "%20")
            val presence = obj.getString("presence")
            val priceInCents = obj.getInt("price")
            val presenceText = obj.getString("presence-text")
            val buttonText = obj.getString("button-text")

            // The constructor takes type before title, which is not the order in which they were
            // read.
            return ItemEvent(
                id, type, title, category, date, venue, latitude, longitude, going,
                support, termsCondition, description, image, banner, presence,
                priceInCents, presenceText, buttonText
            )
        }

        @JvmStatic
        fun parseSongBasic(jsonObject: JSONObject): Song {
            val id = jsonObject.getString("id")
            val categoryId = jsonObject.getString("cat_id")
            val categoryName = jsonObject.getString("category_name")
            val artistName = jsonObject.getString("mp3_artist")
            val songName = jsonObject.getString("mp3_title")
            val songUrl1 = jsonObject.getString("url_54")
            val songUrl2 = jsonObject.getString("url_84")
            val songUrl3 = jsonObject.getString("url_126")
            val songUrl4 = jsonObject.getString("url_160")
            val songUrl5 = jsonObject.getString("url_320")
            val description = jsonObject.getString("mp3_description")
            val duration = jsonObject.getString("mp3_duration")
            val totalRate = jsonObject.getString("total_rate")
            val rateAvg = jsonObject.getString("rate_avg")
            val thumbB = jsonObject.getString("mp3_thumbnail_b").replace(" ", "%20")
            val thumbS = jsonObject.getString("mp3_thumbnail_s").replace(" ", "%20")
            val totalViews = jsonObject.getString("total_views")
            val totalDownload = jsonObject.getString("total_download")
            val type = jsonObject.getInt("type")
            val previewUrl = jsonObject.getString("preview_url")

            // Builds the Song without a banner URL, so it can read JSON objects that lack
            // "banner_thumbnail".
            return Song(
                id,
                categoryId,
                categoryName,
                artistName,
                songUrl1,
                songUrl2,
                songUrl3,
                songUrl4,
                songUrl5,
                thumbB,
                thumbS,
                songName,
                duration,
                description,
                totalRate,
                rateAvg,
                totalViews,
                totalDownload,
                previewUrl,
                type,
            )
        }

        @JvmStatic
        fun isNetworkConnected(context: Context?): Boolean {
            if (context == null) return false
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetworkInfo means there is no default network, so the method returns
            // false.
            val ni = cm.activeNetworkInfo
            return ni != null && ni.isConnected
        }

        @JvmStatic
        fun isValidPhoneNumber(phoneNumber: String, countryCode: String): Boolean {

            // Check for the minimum length
            if (phoneNumber.length <= 2)
                return false

            try {
                val phoneUtil = Lc.a.c()
                val parsedNumber = phoneUtil.o(countryCode + phoneNumber, countryCode)
                return phoneUtil.j(parsedNumber)
            } catch (e: NumberParseException) {
                // A parse failure is logged and then falls through to return false, so callers
                // only ever get a boolean.
                System.err.println("NumberParseException was thrown: " + e)
            }
            return false
        }

        @JvmStatic
        fun isLockedForFreeUser(itemSong: Song, prefs: LoginPrefs): Boolean {
            // Only songs with type 1 are locked, and only for users whose stored subscription flag
            // is false. Songs of any other type are never locked.
            val locked = itemSong.type == 1
            return locked && !prefs.isSubscribed
        }

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Use the currently focused view for the window token
            var view = activity.currentFocus

            // Without a focused view, fall back to the window's decor view
            if (view == null) {
                view = activity.window.decorView
            }

            // Passing 0 as the flags hides the keyboard without any extra conditions.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun isIndianUser(context: Context): Boolean {
            val code = AppConfig.selectedItem?.country
            // Uses the same fallback chain as getUserCountryCode, but ends in an empty string
            // instead of "in", so a user whose country cannot be resolved counts as not Indian
            // here.
            val fallback = getNetworkCountry(context) ?: getSimCountry(context) ?: getLocaleCountry(context) ?: ""
            val resolved = (code ?: fallback).trim().lowercase(Locale.ROOT)
            // Accepts both the ISO code and the full country name, after trimming and
            // lower-casing. For example, " India " matches.
            return resolved == "in" || resolved == "india"
        }


        @JvmStatic
        fun isValidEmail(email: String): Boolean {
            return if (email.isBlank()) {
                false
            } else {
                Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
            }
        }

        @JvmStatic
        fun parseSearchResult(obj: JSONObject): SearchResult {
            val query = obj.getString("query")
            val sections = obj.getJSONArray("sections")
            // "query", "sections" and "topResults" are required, and a missing one throws
            // JSONException. Each top result is parsed with parseSearchItem.
            val sectionList = (0 until sections.length()).map { sections.getString(it) }

            val topResults = obj.getJSONArray("topResults")
            val resultList = (0 until topResults.length()).map { i ->
                val result = topResults.getJSONObject(i)
                parseSearchItem(result)
            }

            return SearchResult(
                query = query,
                topResults = resultList,
                sections = sectionList
            )
        }

        @JvmStatic
        fun parseSearchItem(obj: JSONObject): SearchTopResultModel {
            // Every field uses optString, so a missing key gives an empty string instead of
            // throwing. Only the nested song goes through the stricter parseSongBasic.
            val id = obj.optString("id")
            val primaryText = obj.optString("primaryText")
            val secondaryText = obj.optString("secondaryText")
            val largeImage = obj.optString("largeImage")
            val bigImage = obj.optString("bigImage")
            val smallImage = obj.optString("smallImage")
            val section = obj.optString("section")
            val type = obj.optString("type")
            val songObj = obj.optJSONObject("song")
            val song = songObj?.let { parseSongBasic(it) } // may be null if no song object

            return SearchTopResultModel(
                section = section,
                id = id,
                primaryText = primaryText,
                secondaryText = secondaryText,
                smallImage = smallImage,
                bigImage = bigImage,
                largeImage = largeImage,
                type = type,
                song = song
            )
        }

        @JvmStatic
        fun parseBooking(itemEvent: ItemEvent, obj: JSONObject): TicketItem {
            // All fields are optional. Missing text fields give empty strings and a missing
            // "count" gives 0. The event is attached to the ticket unchanged.
            val code = obj.optString("bookingId")
            val ticketCode = obj.optString("qrCode")
            val location = obj.optString("venue")
            val ticketDetail = obj.optString("tier")
            val info = obj.optString("details")
            val ticketQuantity = obj.optInt("count")
            val ticketStatus = obj.optString("status")
            val msg = obj.optString("message")

            return TicketItem(
                itemEvent,
                code,
                ticketCode,
                location,
                ticketDetail,
                info,
                ticketQuantity,
                ticketStatus,
                msg
            )
        }
    }
    
    /**
     * Double-checked creation: the instance is read without the lock, and if it is null it is read
     * again under the lock. Only a thread that still sees null creates and publishes the new
     * AppState.
     */
    fun getInstance(): AppState {
        var result = AppState.instance
        if (result == null) {
            synchronized(this) {
                result = AppState.instance
                if (result == null) {
                    val new = AppState()
                    AppState.instance = new
                    result = new
                }
            }
        }
        // The !! here does not throw, because both paths above assign a non-null AppState before
        // this point.
        return result!!
    }
}
