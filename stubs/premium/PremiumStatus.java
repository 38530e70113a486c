// Stand-in for the billing library's premium check: the one subscription state of
// billing.ServiceStatus.
package premium;

public final class PremiumStatus {
    public interface Listener {
        void b();
    }

    private PremiumStatus() {}

    public static boolean isActive() {
        return billing.ServiceStatus.isActive();
    }
}
