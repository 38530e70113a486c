// Stand-in for Firebase Storage's StorageTask (under another name): its table of state
// transitions j (none are made here), and a_2, the snapshot a listener gets, with its error.
package bc;

import java.util.HashMap;
import java.util.HashSet;

public class o_2 {
    public static final HashMap<Integer, HashSet<Integer>> j = new HashMap<>();

    public static class a_2 {
        public final Exception error;

        public a_2(Exception error) {
            this.error = error;
        }

        public Exception getError() {
            return error;
        }
    }
}
