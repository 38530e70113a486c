// Stand-in for the measurement library's remote service: the conditional user properties of an app.
package app.task;

import android.os.RemoteException;

import java.util.List;

import com.google.android.gms.measurement.internal.zzq;

public interface ConditionalPropertiesService {
    List getConditionalProperties(String appId, String origin, zzq request) throws RemoteException;
}
