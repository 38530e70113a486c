// Stand-in for the Firebase app initializer (a Google service that is not rebuilt): f(context)
// keeps the application it is started with.
package ta;

import android.content.Context;

public final class e_2 {
    public static Context app;

    public static void f(Context context) {
        app = context.getApplicationContext();
    }
}
