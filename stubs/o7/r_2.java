// Stand-in for Google Mobile Ads (AdMob): the registry of the SDK's flags; d.c.a(flag) reads a
// flag's value, which is its default here since no server sends others.
package o7;

import app.ads.fq;

public class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static class Flags {
        public Object a(fq flag) {
            return flag.value;
        }
    }
}
