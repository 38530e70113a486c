// Stand-in for Play Core's review request job: asks the connected store for the review flow and
// completes the result task with it, or the failure task with what went wrong.
package com.google.android.play.core.review;

import app.tasks.TaskSource;

public final class e_2 implements Runnable {
    private final g_2 service;
    private final TaskSource failure;
    private final TaskSource result;

    public e_2(g_2 service, TaskSource failure, TaskSource result) {
        this.service = service;
        this.failure = failure;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.task.setResult(new ReviewInfo(service.a.service.requestInAppReview(service.b)));
        } catch (RuntimeException e) {
            failure.task.setFailure(e);
        }
    }
}
