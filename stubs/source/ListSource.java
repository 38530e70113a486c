// Stand-in for the ad-rendering library's list source: the provider a list is read from.
package source;

import java.util.List;

public final class ListSource {
    public interface Provider {
        List getList();
    }
}
