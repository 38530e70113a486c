// Stand-in for the ad-rendering library's list validator (under another name): true when the
// list passes.
package uf;

import java.util.List;

public interface j_2 {
    boolean a(List list);
}
