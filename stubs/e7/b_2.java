// Stand-in for an internal of an ad SDK: a task run on the SDK's database executor.
package e7;

public class b_2 {
    public interface a_2 {
        Object execute();
    }
}
