package com.google.android.play.core.appupdate;

/**
 * Stand-in for Google Play In-App Updates (com.google.android.play:app-update, not served): the app is always
 * up to date here, so every check answers "no update" and no update flow starts.
 * The answer of an update check.
 */
public class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;
    private final Integer clientVersionStalenessDays;
    private final int updatePriority;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
            Integer clientVersionStalenessDays, int updatePriority) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.updatePriority = updatePriority;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public Integer clientVersionStalenessDays() {
        return clientVersionStalenessDays;
    }

    public int updatePriority() {
        return updatePriority;
    }

    /** No update type is allowed: there is no update. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return false;
    }
}
