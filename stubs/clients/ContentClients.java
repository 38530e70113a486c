// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: hands out the preferences provider client for a context.
package clients;

import android.content.Context;

import content.ContentClient;

public final class ContentClients {
    public static ContentClient forContext(Context context) {
        return new ContentClient(context);
    }
}
