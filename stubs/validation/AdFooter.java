// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdFooter {
    public static final Key FOOTER_KEY = new Key();
    public static final class Key {}
}
