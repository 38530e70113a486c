// Stand-in for the onboarding library's callback holder: the listener runs when onboarding ends.
package com.sdk.onboardlibrary;

public final class OnBoardCallbacks {
    public interface Listener {
        void onFinished();
    }

    public static Listener listener;

    private OnBoardCallbacks() {}
}
