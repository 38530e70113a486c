// Stand-in for the ad SDK's request pipeline: a future that already holds its value.
package app.ads;

public final class AdFuture {
    public final Object value;

    AdFuture(Object value) {
        this.value = value;
    }
}
