// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves: keeps the current display.
package adsinternal;

import android.view.Display;

public final class DisplayMonitor {
    public Display display;

    public static void updateDisplay(DisplayMonitor monitor, Display display) {
        monitor.display = display;
    }
}
