// Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt: the banner's ad
// listener (j: loaded, d: failed to load).
package i7;

public abstract class b_2 {
    public void j() {
    }

    public void d(j_2 error) {
    }
}
