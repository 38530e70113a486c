/*
 * Fetches conditional properties for appId and origin from owner.service, converts them into a
 * list and passes that list to callback.
 */
package app.task;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzq;

import app.ads.util.ResultCallback;

import java.util.ArrayList;

public final class ConditionalPropertiesTask implements Runnable {
    public final ResultCallback callback;
    public final MeasurementManager owner;
    public final String appId;
    public final String origin;
    public final zzq request;

    @Override
    public final void run() {
        String name = appId;
        // Starts empty so the callback receives an empty list whenever the service is missing or
        // the call fails.
        ArrayList list = new ArrayList<>();
        try {
            ConditionalPropertiesService conditionalPropertiesService = owner.service;
            if (conditionalPropertiesService == null) {
                owner.context.getLogger().error.log("Failed to get conditional properties; not connected to service", name, origin);
            } else {
                // A null request throws here; the finally block still delivers the empty list
                // before the exception propagates.
                Preconditions.checkNotNull(request);
                list = ConditionalPropertyConverter.convert(conditionalPropertiesService.getConditionalProperties(name, origin, request));
                // owner.refresh runs only after a successful fetch and conversion.
                owner.refresh();
            }
        } catch (RemoteException e) {
            owner.context.getLogger().error.log("Failed to get conditional properties; remote exception", name, origin, e);
        } finally {
            // Runs on every outcome, so callback is reached even after an error has been logged.
            owner.context.getUtils().refresh(callback, list);
        }
    }

    public ConditionalPropertiesTask(MeasurementManager measurementManager, String appId, String origin, zzq request, ResultCallback resultCallback) {
        owner = measurementManager;
        this.appId = appId;
        this.origin = origin;
        this.request = request;
        callback = resultCallback;
    }
}
