// Stand-in for the ad-rendering library's list validator: true when the list passes.
package validation;

import java.util.List;

public interface Callable {
    boolean isPopulated(List list);
}
