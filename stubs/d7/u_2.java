// Stand-in for an internal of an ad SDK: the event store's query step, which maps a cursor to a
// value, and its codec h.
package d7;

public final class u_2 {
    public static final t6.b_2 h = new t6.b_2();

    public interface a_2 {
        Object apply(Object cursor);
    }
}
