// Stand-in for an obfuscated helper bundled in the ad SDKs: the thread factory of its background
// executors.
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class l2_2 {
    public static final ThreadFactory c = Executors.defaultThreadFactory();
}
