// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdAction {
    public static final Kind ACTION_RULE = new Kind();
    public static final class Kind {}
}
