// Stand-in for the ad SDK's request pipeline: the store of an ad request, with its queue.
package app.ads;

public final class AdsRequestFactory {
    public final AdQueue queue = new AdQueue();
}
