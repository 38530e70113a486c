// Stand-in for an internal of an ad SDK: the event store; k() cleans it up and returns nothing;
// A() drops events once they are sent (this stand-in stores none).
package d7;

public class c_2 {
    public Object k() {
        return null;
    }

    public void A(Iterable events) {
    }
}
