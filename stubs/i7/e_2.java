// Stand-in for Google Mobile Ads (AdMob): an ad request, built from its builder a_2.
package i7;

public class e_2 {
    public static class a_2 {
    }

    public e_2(a_2 builder) {
    }
}
