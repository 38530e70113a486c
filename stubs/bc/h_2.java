// Stand-in for Firebase Storage's StorageReference: the local file a gs:// url names (see c_2).
package bc;

import java.io.File;

public final class h_2 {
    public final File file;

    h_2(File file) {
        this.file = file;
    }
}
