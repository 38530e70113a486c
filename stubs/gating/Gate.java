// Stand-in for the ad-rendering library's feature gate: whether a feature may run, and the outcome
// the gate reads.
package gating;

public interface Gate {
    boolean isEnabled();

    final class Outcome {
        public static final Outcome ALLOWED = new Outcome();
    }
}
