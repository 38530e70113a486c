// Stand-in for an ad-rendering library model: a typed holder the rule switches read.
package vf;

public final class b_2<T> {
}
