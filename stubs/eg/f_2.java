// Stand-in for an internal of an ad SDK: a result handed to a consumer a_2.
package eg;

public class f_2 {
    public interface a_2 {
        void accept(Object value);
    }
}
