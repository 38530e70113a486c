// Stand-in for Play Core's connection to a Play Store service. The store is not rebuilt here, so
// nothing connects one on this machine (see review.g_2); a test may connect its own service.
package app.playcore;

import android.app.PendingIntent;

import app.tasks.TaskSource;

public final class StoreServiceConnection {
    /** The store's in-app review service: answers a package's request with the review flow. */
    public interface ReviewService {
        PendingIntent requestInAppReview(String packageName);
    }

    public final ReviewService service;

    public StoreServiceConnection(ReviewService service) {
        this.service = service;
    }

    /** Runs a job against the connected service; the job completes its own task. */
    public void enqueue(Runnable job, TaskSource source) {
        job.run();
    }
}
