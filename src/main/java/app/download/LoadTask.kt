/*
 * Runs one of two jobs chosen by kind, and target, key and payload are cast differently for each
 * job. Kind 0 streams the image whose path is payload into the manager's download directory, under
 * key plus a trailing space. Any other kind reads the metadata of the audio at the Uri key and
 * appends a Song to the list in payload. call() runs onSuccess and returns that list. Afterwards
 * onFinished, for kind 1 only, copies a non-empty list into AppConfig.channelList and sends the
 * first-song action.
 */
package app.download

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.melvorio.Zalsavio.MainActivity
import app.item.Song
import app.util2.AppUtils
import app.util2.AppConfig
import app.util2.TaskCallback
import app.ui.MediaControllerManager
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList

/**
 * Kind 0 expects a DownloadManagerHelper target with a String key and payload, and other kinds
 * expect a MainActivity target, a Uri key and an ArrayList<Song> payload. A mismatched type raises
 * ClassCastException, which is only printed when the cast sits inside a try.
 */
public class LoadTask(val target:Any, val key:Comparable<*>, val payload: Serializable, val kind:Int) : TaskCallback(), java.util.concurrent.Callable<ArrayList<Song>> {

    /**
     * MainActivity's loader (kind 1) run by Single.fromCallable: reads the song and hands back the list.
     */
    override fun call(): ArrayList<Song> {
        onSuccess()
        @Suppress("UNCHECKED_CAST")
        return payload as ArrayList<Song>
    }

    override fun onSuccess() {
        // Only 0 is special-cased here, so kind 1, which onFinished handles, takes the metadata
        // branch.
        when(kind) {
            0->{
                val m = target as DownloadManagerHelper
                try {
                    // The directory is created on first use so that FileOutputStream below can
                    // open the file.
                    if (!m.downloadDir.exists()) m.downloadDir.mkdirs()
                    val outputFile = File(m.downloadDir, (key as String) + " ")
                    if (outputFile.exists()) outputFile.delete()
                    // As in ImageDownloadTask, "images500/" is removed, so ".../images500/x.jpg"
                    // becomes ".../x.jpg".
                    val url = URL(app.util2.ZalsavioApi.backendUrl((payload as String).replace("images500/", "")))
                    val c = (FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection).apply {
                        setChunkedStreamingMode(0)
                        doInput = true
                        connect()
                    }
                    if (c.responseCode == HttpURLConnection.HTTP_OK) {
                        val `is` = c.inputStream
                        try {
                            FileOutputStream(outputFile).use { os ->
                                val buffer = ByteArray(1024)
                                var length: Int
                                while ((`is`.read(buffer).also { length = it }) != -1) {
                                    // The flag is polled after each 1 KB read, and when it is set
                                    // it is cleared and the method returns, so use closes the
                                    // stream.
                                    if (m.isPendingDownload) {
                                        m.isPendingDownload = false
                                        os.flush()
                                        return
                                    } else {
                                        os.write(buffer, 0, length)
                                    }
                                }
                                os.flush()
                            }
                        } catch (e: Exception) {
                            // A failure during the transfer deletes the partial file and rethrows
                            // it to the outer catch, which only prints it.
                            outputFile.delete()
                            throw e
                        } finally {
                            // The input stream is closed on every path, including the early return
                            // for a pending cancel.
                            `is`.close()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else->{
                // These two casts sit outside the try, so a wrong target or key throws to the
                // caller instead of being printed.
                val m = target as MainActivity
                val dm = key as Uri
                val mmr = MediaMetadataRetriever()
                try {
                    //Parse data source
                    mmr.setDataSource(m, dm)

                    // Extract the song details
                    val artistName = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST) ?: "Unknown"
                    val albumName = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM) ?: "Unknown"
                    // When findAlbumId returns null the album id falls back to "Unknown", like the
                    // artist and album name.
                    val albumId = MainActivity.findAlbumId(m, albumName) ?: "Unknown"
                    val songPath = qf.b_2.A(File(dm.path ?: ""))
                    val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // A missing or non-numeric duration becomes 0, so "abc" gives 0L and "215000"
                    // gives 215000L.
                    val durationInMillis = if (duration != null) duration.toLongOrNull() ?: 0L else 0L

                    // Format the duration
                    val formattedDuration = AppUtils.formatDuration(durationInMillis)

                    // Create a Song object and add it to the list
                    val song = Song("99", artistName, (dm).toString(), albumId, songPath, formattedDuration)
                    (payload as ArrayList<Song>).add(song)

                }catch (e:Exception){
                    // Any failure, such as an unreadable Uri, adds no song to the list.
                    e.printStackTrace()
                }finally {
                    // Release the MediaMetadataRetriever resources
                    mmr.release()
                }
            }
        }
    }

    override fun onFailure(error: Throwable) {}

    /**
     * Only kind 1 acts here, and every other kind returns without touching shared state.
     */
    override fun onFinished() {
        when(kind) {
            1->{
                val list = (payload as ArrayList<Song>)
                // An empty list leaves the first-run flag, the queue and playback unchanged.
                if (list.size > 0) {
                    AppConfig.isFirstRun = false
                    val songs = AppConfig.channelList
                    // The list's contents are replaced in place rather than by assigning a new
                    // list.
                    songs.clear()
                    songs.addAll(list)
                    // The index is reset to 0 before the action is sent, so playback starts from
                    // the first song of the new list.
                    AppConfig.currentIndex = 0
                    (target as MainActivity).mediaControllerManager.sendAction(Bundle.EMPTY, "com.melvorio.Zalsavio.action.ACTION_FIRST")
                }
            }
            else->{return}
        }
    }
}
