/*
 * Holds a context, a provider and a map of entries that starts empty; construction is its only
 * behavior.
 */
package app.store;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;

public final class SharedStore {

    public final Context context;
    public final pb.a_2<xa.a_2> provider;

    @GuardedBy("this")
    public final HashMap entries;

    @VisibleForTesting(otherwise = 3)
    public SharedStore(Context context, pb.a_2<xa.a_2> provider) {
        this.entries = new HashMap();
        this.context = context;
        this.provider = provider;
    }
}
