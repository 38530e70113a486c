// Stand-in for Play Core's task (its own Task class, renamed): a served gms TaskCompletionSource
// does the work; listeners run on the main thread once the task completes.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskHandle<T> extends TaskCompletionSource<T> {
    public void setFailure(Exception e) {
        setException(e);
    }

    public boolean isSuccessful() {
        return getTask().isSuccessful();
    }

    public T getResult() {
        return getTask().getResult();
    }

    public TaskHandle<T> addCompletionListener(CompletionListener listener) {
        getTask().addOnCompleteListener(task -> listener.onComplete(this));
        return this;
    }
}
