// Stand-in for the ad SDK's request pipeline: makes futures.
package app.ads;

public final class AdFutures {
    private AdFutures() {}

    public static AdFuture immediate(Object value) {
        return new AdFuture(value);
    }
}
