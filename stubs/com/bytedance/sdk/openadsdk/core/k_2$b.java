// Stand-in for the ad SDK (Pangle-style) internals: the source of the SDK's context that
// SdkBridge holds once the SDK starts.
package com.bytedance.sdk.openadsdk.core;

public final class k_2$b {
}
