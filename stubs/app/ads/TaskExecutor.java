// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: its task executor, sized by thread count.
package app.ads;

public final class TaskExecutor {
    public final int threads;

    public TaskExecutor(int threads) {
        this.threads = threads;
    }
}
