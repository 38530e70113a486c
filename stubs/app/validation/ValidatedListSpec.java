// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class ValidatedListSpec {
    public static final androidx.room.ValidatorSwitch VALIDATOR = new androidx.room.ValidatorSwitch(8);
}
