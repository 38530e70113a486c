// Stand-in for Google Mobile Ads (AdMob): two switches of the SDK (e() gives the value).
package app.ads;

public class pr {
    public static final pr a = new pr(Boolean.FALSE);
    public static final pr b = new pr(Boolean.FALSE);

    public final Object value;

    public pr(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
