// Stand-in for Firebase Storage's task manager (under another name): the one list of tasks in
// progress; a() takes a task off it.
package bc;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class p_2 {
    public static final p_2 c = new p_2();

    public final Set<o_2> tasks = new CopyOnWriteArraySet<>();

    public void a(o_2 task) {
        tasks.remove(task);
    }
}
