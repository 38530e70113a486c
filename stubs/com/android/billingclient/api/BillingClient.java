// Stand-in for the Play Billing client library (not served here): there is no store on this
// machine, so a product details query answers BILLING_UNAVAILABLE with no products, delivered on
// the main thread as the library delivers its answers.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BillingClient {
    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int BILLING_UNAVAILABLE = 3;
    }

    /**
     * params is ignored; the Play Billing client asks the store for each listed product.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onProductDetailsResponse(
                new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE), new ArrayList<>()));
    }
}
