// Stand-in for Play Core's OnCompleteListener: told when a task completes.
package app.tasks;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}
