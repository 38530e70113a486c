// Stand-in for the ad-rendering library's checks: the marker the rules read and the handler told
// of a failed check.
package validation;

import values.Marker;

public final class Checks {
    public static final Marker MARKER = new Marker();

    public interface Check {
        void fail(CheckFailure failure);
    }
}
