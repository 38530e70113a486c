/*
 * Checks FileOrderComparator's two orders. byName sorts files by name alone, ignoring the
 * directory. byRank sorts by rank first, then compares the pair lists item by item, and a list
 * that is a prefix of another comes first.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import rules.RankedEntry;
import util.PairEntry;

public class FileOrderComparatorTest {
    @Test
    public void ordersFilesByNameAndEntriesByRankThenParts() {
        List<File> files = new ArrayList<>(Arrays.asList(new File("/c/b.mp4"), new File("/a/c.mp4"), new File("/b/a.mp4")));
        files.sort(FileOrderComparator.byName);
        // a.mp4, b.mp4 and c.mp4 sort by name even though their directories run c, a, b.
        assertEquals(Arrays.asList(new File("/b/a.mp4"), new File("/c/b.mp4"), new File("/a/c.mp4")), files);

        RankedEntry longer = new RankedEntry(1, Arrays.asList(new PairEntry("x", "1"), new PairEntry("y", "1")));
        RankedEntry shorter = new RankedEntry(1, Arrays.asList(new PairEntry("x", "1")));
        RankedEntry lexical = new RankedEntry(1, Arrays.asList(new PairEntry("x", "10")));
        RankedEntry lowRank = new RankedEntry(0, Arrays.asList(new PairEntry("z", "9")));
        List<RankedEntry> entries = new ArrayList<>(Arrays.asList(longer, lexical, shorter, lowRank));
        entries.sort(FileOrderComparator.byRank);
        // shorter sorts before longer because its only pair matches longer's first. longer sorts
        // before lexical because "1" sorts before "10", which decides before longer's extra pair
        // counts.
        assertEquals(Arrays.asList(lowRank, shorter, longer, lexical), entries);
    }
}
