// Stand-in for the ad-rendering library's validation support: the default entry the rules read and
// the listener told of a validation report.
package checks;

import values.Entry;

public final class ValidationSupport {
    public static final Entry DEFAULT = new Entry();

    public interface Listener {
        void ignore(Report report);
    }
}
