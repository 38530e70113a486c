// Stand-in for Google Mobile Ads (AdMob): a load error.
package i7;

public class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
