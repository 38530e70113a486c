// Stand-in for FirebaseRemoteConfigValue: a value and its source
// (0 static, 1 default, 2 remote).
package zb;

public final class g_2 {
    public final String value;
    public final int source;

    public g_2(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public String a() {
        return value;
    }
}
