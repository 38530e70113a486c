package callbacks;

import ads.AdsManager;

/** The start-up callback handed to the ad helpers; target is the App that started them. */
public class AppCallback implements AdsManager.AdsCallback {
    public final Object target;

    /**
     * target is stored as given, with no null check.
     */
    public AppCallback(Object target) {
        this.target = target;
    }
}
