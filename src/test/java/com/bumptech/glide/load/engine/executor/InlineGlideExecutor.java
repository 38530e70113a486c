package com.bumptech.glide.load.engine.executor;

import com.google.common.util.concurrent.MoreExecutors;

/** Test helper: a GlideExecutor that runs each job at once on the calling thread. */
public final class InlineGlideExecutor {
    /**
     * Jobs finish before submit returns, so tests never wait for loads.
     */
    public static GlideExecutor create() {
        return new GlideExecutor(MoreExecutors.newDirectExecutorService());
    }
}
