// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package values;

public final class Marker {
}
