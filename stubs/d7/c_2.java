// Stand-in for an internal of an ad SDK: the event store; k() cleans it up and returns nothing.
package d7;

public class c_2 {
    public Object k() {
        return null;
    }
}
