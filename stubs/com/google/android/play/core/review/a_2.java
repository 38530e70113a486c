// Stand-in for Play Core's ReviewException: the review service can't be reached.
package com.google.android.play.core.review;

public final class a_2 extends Exception {
    public a_2() {
        super("The Play Store's review service is not available");
    }
}
