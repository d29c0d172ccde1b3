package ui2;

import androidx.appcompat.app.AppCompatActivity;

/** ActionClickListener's action 0 (no caller builds that listener): leaves the host screen, as Back does. */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void navigate(AppCompatActivity host) {
        host.getOnBackPressedDispatcher().onBackPressed();
    }
}
