// Stand-in for the Truecaller OAuth SDK's options (see TcSdk: the service answers unavailable).
package com.truecaller.android.sdk.oAuth;

import android.content.Context;

public final class TcSdkOptions {
    final Context context;
    final TcOAuthCallback callback;
    final int buttonShape;
    final int buttonColor;

    private TcSdkOptions(Builder builder) {
        this.context = builder.context;
        this.callback = builder.callback;
        this.buttonShape = builder.buttonShape;
        this.buttonColor = builder.buttonColor;
    }

    /**
     * Only button shape and color can be set here, while Truecaller's builder also takes button
     * text color, footer type and consent options.
     */
    public static final class Builder {
        private final Context context;
        private final TcOAuthCallback callback;
        private int buttonShape;
        private int buttonColor;

        public Builder(Context context, TcOAuthCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder buttonShapeOptions(int shape) {
            this.buttonShape = shape;
            return this;
        }

        public Builder buttonColor(int color) {
            this.buttonColor = color;
            return this;
        }

        public TcSdkOptions build() {
            return new TcSdkOptions(this);
        }
    }
}
