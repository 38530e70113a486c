// Stand-in for Firebase Storage (FirebaseStorage under another name). The storage server can't be
// had here: gs://bucket/path names the file bucket/path under a local folder, set by the system
// property "firebase.storage.dir" (by default "storage" in the app's files dir).
package bc;

import android.content.Context;

import java.io.File;

public final class c_2 {
    private final File root;

    private c_2(File root) {
        this.root = root;
    }

    public static c_2 a() {
        String dir = System.getProperty("firebase.storage.dir");
        return new c_2(dir != null ? new File(dir) : new File(application().getFilesDir(), "storage"));
    }

    /** The reference for a gs:// url; any other url throws IllegalArgumentException. */
    public h_2 c(String url) {
        if (url == null || !url.startsWith("gs://")) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return new h_2(new File(root, url.substring("gs://".length())));
    }

    // Firebase takes the app's context from its start-up provider; this stand-in from the process.
    static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
