// Stand-in for the ad-rendering library's feature switch: whether a feature is off.
package flags;

public interface Toggle {
    boolean isDisabled();

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
