// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class TokenGroup {
    public static final AdSlot SLOT = new AdSlot();
    public static final class Token {
        public static final Token.Holder HOLDER = new Token.Holder();
        public static final class Holder {}
    }
}
