// Stand-in for a string-joining helper that the shrinker moved into this package.
package androidx.appcompat.widget;

public final class a_2 {
    public static String d(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
        return builder.toString();
    }
}
