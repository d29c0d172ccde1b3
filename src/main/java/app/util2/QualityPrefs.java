/*
 * Stores the download and streaming quality strings in SharedPreferences under separate keys,
 * using the editor field, which must be set first. apply writes in the background and reports no
 * failure.
 */
package app.util2;

import android.content.SharedPreferences;

public final class QualityPrefs {
    public android.content.SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    public final void setDownloadQuality(String str) {
        android.content.SharedPreferences.Editor editor = this.editor;
        editor.putString("downloadQuality", str);
        editor.apply();
    }

    public final void setStreamingQuality(String str) {
        android.content.SharedPreferences.Editor editor = this.editor;
        editor.putString("streamingQuality", str);
        editor.apply();
    }
}
