// Stand-in for the measurement library's converter of fetched conditional properties into the list handed back.
package app.task;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalPropertyConverter {
    public static ArrayList convert(List properties) {
        return properties == null ? new ArrayList() : new ArrayList(properties);
    }
}
