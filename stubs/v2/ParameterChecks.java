// Stand-in for the ad-rendering library's parameter null check.
package v2;

public final class ParameterChecks {
    public static void checkNotNull(Object value, String name) {
        NullChecks.checkParameterNotNull(value, name);
    }
}
