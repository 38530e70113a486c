// Stand-in for an ad-rendering library model: the companion the rule switches read.
package app.validation;

public final class i_2 {
}
