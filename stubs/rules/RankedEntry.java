// Stand-in for a ranked rule entry: its rank and its (type, position) parts.
package rules;

import java.util.List;

import util.PairEntry;

public final class RankedEntry {
    public final int rank;
    public final List<PairEntry> parts;

    public RankedEntry(int rank, List<PairEntry> parts) {
        this.rank = rank;
        this.parts = parts;
    }
}
