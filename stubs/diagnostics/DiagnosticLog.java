// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package diagnostics;

public final class DiagnosticLog {
}
