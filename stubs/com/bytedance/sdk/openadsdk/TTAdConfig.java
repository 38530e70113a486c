// Stand-in for the Pangle ad SDK (an ad network that is not rebuilt): the start-up settings.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    public final String appId;
    public final String data;
    public final Integer gdpr;

    TTAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.data = builder.data;
        this.gdpr = builder.gdpr;
    }

    /**
     * Takes only three settings; the SDK's builder also takes others, like the app name.
     */
    public static final class Builder {
        String appId;
        String data;
        Integer gdpr;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public Builder setGDPR(int gdpr) {
            this.gdpr = gdpr;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
