/*
 * Keeps in one field either a new HashSet (no-argument constructor) or an AppSetIdProvider, next
 * to a shared volatile instance slot. As a task continuation, then() returns successful or
 * canceled tasks unchanged. It maps some failure status codes to new failed tasks with readable
 * messages, and for others returns a fresh task from the provider's client getAppSetIdInfo.
 */
package lib.version;

import appset.AppSetIdProvider;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import errors.StatusException;

import java.util.HashSet;

public final class AppSetIdContinuation implements Continuation {

    public static volatile AppSetIdContinuation instance;
    // Either the set of registered libraries or the app set ID provider.
    public final Object value;

    public AppSetIdContinuation() {
        value = new HashSet<>();
    }

    public AppSetIdContinuation(AppSetIdProvider provider) {
        value = provider;
    }

    @Override
    public final Object then(Task task) {
        // The cast runs before the task is checked, so then() needs an instance built with a
        // provider, even when the task has succeeded.
        AppSetIdProvider provider = (AppSetIdProvider) value;
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        } else if (task.getException() instanceof StatusException) {
            StatusException appSetIdException = (StatusException) task.getException();
            // Codes not listed here, and failures that are not StatusException, fall through and
            // return the original failed task.
            switch (appSetIdException.status.code) {
                case 43000:
                    return Tasks.forException(
                            new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                case 43001:
                case 43002:
                case 43003:
                case 17:
                    return provider.client.getAppSetIdInfo();
                case 15:
                    return Tasks.forException(
                            new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return task;
    }
}
