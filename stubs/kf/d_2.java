// Stand-in for the div-view library's variable: c() gives its value.
package kf;

public class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
