// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package vf;

public final class Bag<T> {
}
