// Stand-in for Google Mobile Ads (AdMob): the initialization callback handed to the settings.
package o7;

public class p2_2 {
    public final q2_2 mobileAds;

    public p2_2(q2_2 mobileAds) {
        this.mobileAds = mobileAds;
    }
}
