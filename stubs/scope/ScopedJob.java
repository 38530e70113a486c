// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: a job completed once with the state it returns.
package scope;

public interface ScopedJob {
    Object completeOnce(Object proposedState);
}
