// Stand-in for the myTracker SDK internals: sends an event to its server (no server here).
package com.my.tracker.obfuscated;

public final class q0_2 {
    public static void b(q0_2 window, String event, String serverUrl) {
    }
}
