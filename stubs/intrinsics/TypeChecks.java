// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: checks that a value is a function of the given arity (only BinaryFunction, arity 2, is known
// here); anything else throws ClassCastException.
package intrinsics;

import function.BinaryFunction;

public final class TypeChecks {
    private TypeChecks() {}

    public static void checkArity(Object function, int arity) {
        if (!(function instanceof BinaryFunction) || arity != 2) {
            throw new ClassCastException(function + " cannot be cast to a function of arity " + arity);
        }
    }
}
