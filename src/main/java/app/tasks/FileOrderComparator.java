/*
 * Compares two objects in an order chosen by kind. Kind 0 delegates to e1_2.a on File objects,
 * kind 1 to w8_2.a on v6_2 objects, and any other kind orders RankedEntry values by rank, then
 * part by part. The three static instances cover these kinds, so callers can share them.
 */
package app.tasks;

import com.my.target.e1_2;
import com.my.target.v6_2;
import com.my.target.w8_2;

import java.io.File;
import java.util.Comparator;

import rules.RankedEntry;

import util.PairEntry;

public final class FileOrderComparator implements Comparator {
    public static final FileOrderComparator byName = new FileOrderComparator(0);
    public static final FileOrderComparator bySize = new FileOrderComparator(1);
    public static final FileOrderComparator byRank = new FileOrderComparator(2);
    public final int kind;
    public FileOrderComparator(int kind) {
        this.kind = kind;
    }


    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind) {
            case 0:
                return e1_2.a((File) lhs, (File) rhs);
            case 1:
                return w8_2.a((v6_2) lhs, (v6_2) rhs);
            default:
                RankedEntry a = (RankedEntry) lhs;
                RankedEntry b = (RankedEntry) rhs;

                // A lower rank sorts first; ranks 1 and 3 give -2.
                int precedenceComparison = a.rank - b.rank;
                if (precedenceComparison == 0) {
                    int minSize = Math.min(a.parts.size(), b.parts.size());

                    // Parts are compared pairwise, first string then second string, only up to the
                    // length of the shorter list.
                    for (int i = 0; i < minSize; i++) {
                        PairEntry aPart = a.parts.get(i);
                        PairEntry bPart = b.parts.get(i);

                        int partTypeComparison = ((String) aPart.first).compareTo((String) bPart.first);
                        if (partTypeComparison != 0) {
                            return partTypeComparison;
                        }

                        int partPositionComparison = ((String) aPart.second).compareTo((String) bPart.second);
                        if (partPositionComparison != 0) {
                            return partPositionComparison;
                        }
                    }

                    // With an equal shared prefix, the shorter list sorts first; 2 parts against 3
                    // gives -1.
                    return a.parts.size() - b.parts.size();
                }

                return precedenceComparison;
        }
    }
}
