// Stand-in for the Razorpay Android SDK's com.razorpay.ApplicationDetails (a UPI app; see BaseRazorpay).
package com.razorpay;

public class ApplicationDetails {
    private final String appName;
    private final String packageName;
    private final String iconBase64;

    public ApplicationDetails(String appName, String packageName, String iconBase64) {
        this.appName = appName;
        this.packageName = packageName;
        this.iconBase64 = iconBase64;
    }

    public String getAppName() { return appName; }
    public String getPackageName() { return packageName; }
    public String getIconBase64() { return iconBase64; }
    /** The app's logo URL (the SDK's appLogoUrl): none here, the icon is the base64 one. */
    public String getAppLogoUrl() { return null; }
}
