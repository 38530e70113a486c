/*
 * Forwards Activity lifecycle events to a delegate held only through a weak reference, so
 * registration with the Application does not keep the delegate alive. Each of the seven callbacks
 * reads the reference; while the delegate exists the event is passed on with the same arguments.
 * Once it has been collected, the next event unregisters this wrapper from the application and
 * sets a flag so it does not try again. Any exception thrown by the delegate or by unregistering
 * is caught and dropped, so none propagates past this wrapper.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Cleared by the garbage collector once nothing else references the delegate; get then returns
     * null.
     */
    public final WeakReference<Application.ActivityLifecycleCallbacks> delegateRef;
    public final Application application;
    /**
     * Set after the first successful unregister call so later events with a cleared delegate do
     * nothing.
     */
    public boolean unregistered = false;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The same read, forward or unregister pattern repeats in each callback below.
        try {
            Application.ActivityLifecycleCallbacks delegate = delegateRef.get();
            if (delegate != null)
                delegate.onActivityCreated(activity, bundle);
            else if (!unregistered) {
                // Unregistering from inside a callback stops further events for this wrapper; the
                // flag is set only after the call returns, so if it throws, the next event tries
                // again.
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = delegateRef.get();
            if (delegate != null)
                delegate.onActivityDestroyed(activity);
            else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = delegateRef.get();
            if (delegate != null)
                delegate.onActivityPaused(activity);
            else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = delegateRef.get();
            if (delegate != null)
                delegate.onActivityResumed(activity);
            else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            Application.ActivityLifecycleCallbacks delegate = delegateRef.get();
            if (delegate != null)
                delegate.onActivitySaveInstanceState(activity, bundle);
            else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = delegateRef.get();
            if (delegate != null)
                delegate.onActivityStarted(activity);
            else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = delegateRef.get();
            if (delegate != null)
                delegate.onActivityStopped(activity);
            else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Does not register itself; the caller must pass the result to
     * registerActivityLifecycleCallbacks on this same application for the later unregister call to
     * match.
     */
    public WeakLifecycleCallbacks(Application application,
                                  Application.ActivityLifecycleCallbacks delegate) {
        this.delegateRef = new WeakReference<>(delegate);
        this.application = application;
    }
}
