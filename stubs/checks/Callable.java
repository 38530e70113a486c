// Stand-in for the ad-rendering library's list validator: true when the list passes.
package checks;

import java.util.List;

public interface Callable {
    boolean isNonEmpty(List list);
}
