// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package format;

public final class DataFormat {
}
