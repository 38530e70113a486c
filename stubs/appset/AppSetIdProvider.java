// Stand-in for the app set ID library's provider: holds the client that fetches the ID.
package appset;

import com.google.android.gms.tasks.Task;

public final class AppSetIdProvider {
    public final Client client;

    public AppSetIdProvider(Client client) {
        this.client = client;
    }

    public interface Client {
        Task getAppSetIdInfo();
    }
}
