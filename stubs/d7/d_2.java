// Stand-in for an internal of an ad SDK: a store task; z() runs it and gives its result (none here).
package d7;

public class d_2 {
    public Object z() {
        return null;
    }
}
