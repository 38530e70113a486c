// Stand-in for Firebase Storage's task listener list (under another name): a_2 hands a snapshot
// to one listener.
package bc;

public class u_2 {
    public interface a_2 {
        void c(Object listener, Object snapshot);
    }
}
