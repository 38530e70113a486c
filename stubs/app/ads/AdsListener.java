// Stand-in for the ad SDK's request pipeline: the listener of an ad request.
package app.ads;

public interface AdsListener {
}
