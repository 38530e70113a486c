// Stand-in for the billing library's ad-free check: the one subscription state of
// billing.ServiceStatus.
package premium;

public final class ServiceStatus {
    private ServiceStatus() {}

    public static boolean isAdFree() {
        return billing.ServiceStatus.isActive();
    }
}
