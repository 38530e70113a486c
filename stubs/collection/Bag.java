// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package collection;

public final class Bag<T> {
}
