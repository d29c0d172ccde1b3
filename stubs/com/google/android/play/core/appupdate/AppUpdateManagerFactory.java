package com.google.android.play.core.appupdate;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Stand-in for Google Play In-App Updates (com.google.android.play:app-update, not served): the app is always
 * up to date here, so every check answers "no update" and no update flow starts.
 * create() gives a manager whose AppUpdateInfo says UPDATE_NOT_AVAILABLE; starting a flow answers false.
 */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager(context.getPackageName());
    }

    private static final class NoUpdateManager implements AppUpdateManager {
        private final String packageName;

        NoUpdateManager(String packageName) {
            this.packageName = packageName;
        }

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return Tasks.forResult(new AppUpdateInfo(packageName, 0, UpdateAvailability.UPDATE_NOT_AVAILABLE,
                    InstallStatus.UNKNOWN, null, 0));
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo,
                ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
            return false;
        }

        @Override
        public Task<Void> completeUpdate() {
            return Tasks.forException(new IllegalStateException("No downloaded update to install"));
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
        }
    }
}
