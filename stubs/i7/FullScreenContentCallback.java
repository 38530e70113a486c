// Stand-in for Google Mobile Ads (AdMob): the callback of a full-screen ad's show.
package i7;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
