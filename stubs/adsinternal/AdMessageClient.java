// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

import android.os.RemoteException;

public interface AdMessageClient {
    void sendMessage(String message) throws RemoteException;

    void close() throws RemoteException;
}
