/*
 * Reads and writes the AutoPlayValue string through SharedPreferences. Both fields must be set
 * before use, and a missing or null stored value reads as "0".
 */
package app.util2;

import android.content.SharedPreferences;

public final class AutoPlayPrefs {
    public android.content.SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    public final String getAutoPlayValue() {
        String string = this.prefs.getString("AutoPlayValue", "0");
        return string == null ? "0" : string;
    }

    public final void setAutoPlayValue(String str) {
        android.content.SharedPreferences.Editor editor = this.editor;
        editor.putString("AutoPlayValue", str);
        editor.apply();
    }
}
