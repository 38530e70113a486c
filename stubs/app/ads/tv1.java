// Stand-in for Google Mobile Ads (AdMob): the SDK's client configuration.
package app.ads;

public class tv1 {
}
