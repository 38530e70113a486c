// Stand-in for a string-joining helper that the shrinker moved into this package.
package androidx.appcompat.view;

public final class a_2 {
    public static String d(String first, String second) {
        return first + second;
    }
}
