// Stand-in for the ad-rendering library's list validator: true when the list passes.
package uf;

import java.util.List;

public interface Callable {
    boolean hasItems(List list);
}
