// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: a function of two arguments.
package function;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
