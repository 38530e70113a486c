// Stand-in for Google Mobile Ads (AdMob): holder of the SDK's client configuration.
package app.ads;

public class r80 {
    public static final tv1 b = new tv1();
}
