// Stand-in for the ad SDK's obfuscated view-builder module: creates a view.
package dg;

import android.view.View;

public interface g_2 {
    View a();
}
