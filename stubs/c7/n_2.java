// Stand-in for an internal of an ad SDK: the uploader of stored events, with its event store c.
package c7;

public class n_2 {
    public final d7.c_2 c;

    public n_2(d7.c_2 store) {
        this.c = store;
    }
}
