/*
 * One class serves as many single-method callbacks, holding a target object and an int type that
 * say how to act. dispatch and get branch on type to decide what target is cast to. The other
 * methods each assume one fixed kind of target, such as an AdMessageClient for onMessage and
 * onClose or a RewardedAdHolder for showRewardedVideo. Every method that uses target casts it
 * without checking, so each instance must be paired with a matching type and target or a
 * ClassCastException follows.
 */
package view;

import android.content.Context;
import android.os.RemoteException;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import adclient.MessageCallback;
import adevents.AppEventReceiver;
import adsinternal.AdEvent;
import adsinternal.AdEventDispatcher;
import adsinternal.AdEventHandler;
import adsinternal.AdEventSource;
import adsinternal.AdLoadCallback;
import adsinternal.AdLogger;
import adsinternal.AdMessageClient;
import adsinternal.AdRequestLog;
import adsinternal.AdShowException;
import adsinternal.AdShowOptions;
import adsinternal.AdapterException;
import adsinternal.CompletionListener;
import adsinternal.DisplayEvent;
import adsinternal.DisplayListener;
import adsinternal.DisplayMonitor;
import adsinternal.JsonParamsWriter;
import adsinternal.ListenerInvoker;
import adsinternal.LoadTracker;
import adsinternal.ResultCallback;
import adsinternal.RewardListener;
import adsinternal.RewardedAdHolder;
import adsinternal.RewardedAdapter;
import adsinternal.RewardedVideoPresenter;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcdd;
import core.Configuration;
import dagger.internal.Factory;
import javax.inject.Provider;
import render.Repository;
import state.ViewStateTracker;

public final class CallbackDispatcher implements Factory, ListenerInvoker, MessageCallback, JsonParamsWriter, DisplayListener, RewardedVideoPresenter, AdEventSource, ResultCallback, CompletionListener {
    /**
     * What this holds depends on type and on which interface method is called; see each method.
     */
    public final Object target;
    /**
     * Selects the branch in dispatch (3, 5, 6, anything else) and in get (0, 1, anything else).
     */
    public final int type;


    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Sets type 1, with which get would cast the client to a Provider, so use such an instance
     * through onMessage and onClose.
     */
    public CallbackDispatcher(AdMessageClient client) {
        this.type = 1;
        this.target = client;
    }

    @Override
    public void dispatch(Object listener) {
        try {
            // Type 3 passes a reward to a RewardListener, 5 unpacks a Pair of two strings into an
            // app event, and 6 reports a load error. Every other type, 0 and 1 included, treats
            // target as an AdEvent and passes its data on.
            switch (type) {
                case 3:
                    ((RewardListener) listener).onRewarded((zzcdd) target);
                    break;
                case 5:
                    Pair pair = (Pair) target;
                    ((AppEventReceiver) listener).onEvent((String) pair.first, (String) pair.second);
                    break;
                case 6:
                    ((AdLoadCallback) listener).onLoadError((zze) target);
                    break;
                default:
                    AdEvent event = (AdEvent) target;
                    AdEventHandler handler = (AdEventHandler) listener;
                    int eventCode = AdEventDispatcher.eventCode;
                    handler.handleEvent(event.data);
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow passes any Throwable on unchanged, checked ones included, so a listener's
            // exception reaches the caller as is rather than wrapped.
            throw rethrow(thrown);
        }
    }


    @Override
    public void writeErrorParams(JsonWriter jsonWriter) {
        try {
            String errorDescription = (String) target;
            Object state = AdRequestLog.state;
            jsonWriter.name("params").beginObject();
            if (errorDescription != null) {
                jsonWriter.name("error_description").value(errorDescription);
            }
            jsonWriter.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the message to the client; a RemoteException is logged with an empty message and
     * dropped, so the caller sees no failure.
     */
    public void onMessage(String s) {
        try {
            ((AdMessageClient) target).sendMessage(s);
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
    }

    /**
     * Handled like onMessage: a RemoteException on close is logged, not thrown.
     */
    public void onClose() {
        try {
            ((AdMessageClient) target).close();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
    }



    @Override
    public Object get() {
        // Type 0 wraps a fresh BaseBinder in a SeparatorBinder and type 1 wraps a Repository in a
        // ViewStateTracker. Each call asks the provider again and builds a new wrapper.
        switch (type) {

            case 0: {
                BaseBinder baseBinder = ((Provider<BaseBinder>) target).get();
                return new SeparatorBinder(baseBinder);
            }
            case 1: {
                Repository divView = ((Provider<Repository>) target).get();
                return new ViewStateTracker(divView);
            }
        }
        // For any other type, target must be a Configuration, whose stored value is returned.
        return ((Configuration) target).value;
    }



    @Override
    public void onDisplayChanged(DisplayEvent displayEvent) {
        // Reads the current default display on every change and passes it, with the event's
        // monitor, to DisplayMonitor.updateDisplay.
        Display defaultDisplay = ((WindowManager) target).getDefaultDisplay();
        DisplayMonitor.updateDisplay((DisplayMonitor) displayEvent.monitor, defaultDisplay);
    }



    @Override
    public void showRewardedVideo(boolean immersive, Context context, AdShowOptions options) {
        try {
            // Sets the immersive flag on the adapter, then shows its video.
            RewardedAdHolder holder = (RewardedAdHolder) target;
            try {
                ((RewardedAdapter) holder.adapter).setImmersiveMode(immersive);
                RewardedAdapter adapter = (RewardedAdapter) holder.adapter;
                try {
                    // Any failure from the mediation adapter is wrapped in AdapterException so
                    // only the handler below catches it. That handler logs it and throws an
                    // AdShowException carrying the original cause.
                    adapter.mediationAdapter.showVideo();
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            } catch (AdapterException e) {
                AdLogger.logWarning("Cannot show rewarded video.", e);
                throw new AdShowException(e.getCause());
            }
        } catch (Throwable thrown) {
            // Exceptions outside the AdapterException path, such as a failed cast, pass through
            // unchanged.
            throw rethrow(thrown);
        }
    }


    /**
     * The result's value is not read; success only tells the LoadTracker that loading finished.
     */
    @Override
    public void onSuccess(Object result) {
        ((LoadTracker) target).onLoaded();
    }

    @Override
    public void onFailure(Throwable error) {
    }

    @Override
    public void onComplete() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at run time, so this cast never fails and thrown propagates as is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
