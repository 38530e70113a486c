// Stand-in for Play Core's TaskCompletionSource: the task that a service job completes.
package app.tasks;

public class TaskSource<T> {
    public final TaskHandle<T> task = new TaskHandle<>();
}
