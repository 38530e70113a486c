// Stand-in for Google Mobile Ads (AdMob): a banner size in dp; i is the standard 320x50 banner and
// q the fixed size used when no adaptive size can be computed. d marks an adaptive size.
package i7;

public class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 q = new f_2(320, 50);

    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
