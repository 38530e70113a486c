// Stand-in for the ad SDK's obfuscated view-builder module: its plain view.
package pe;

import android.content.Context;
import android.view.View;

public final class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
