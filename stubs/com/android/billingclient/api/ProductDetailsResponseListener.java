// Stand-in for the Play Billing client library (not served here): receives the answer of a
// product details query (no product type of its own here: the stand-in store finds none).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<Object> productDetailsList);
}
