// Stand-in for a piece of the billing library stored under a myTarget name: the product details
// listener of app/tasks/BillingTask, which hands the store's answer, with the IDs that were asked
// for, to the caller's ProductQueryCallback.
package com.my.target.ads;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import purchases.ProductQueryCallback;

public final class a_2 implements ProductDetailsResponseListener {
    public final List<?> productIds;
    public final ProductQueryCallback callback;

    public a_2(List<?> productIds, ProductQueryCallback callback) {
        this.productIds = productIds;
        this.callback = callback;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<Object> productDetailsList) {
        callback.onProductsQueried(productIds, billingResult, productDetailsList);
    }
}
