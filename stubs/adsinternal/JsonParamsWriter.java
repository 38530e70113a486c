// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

import android.util.JsonWriter;

public interface JsonParamsWriter {
    void writeErrorParams(JsonWriter writer);
}
