// Stand-in for the billing library's product query callback: the store's answer to a details
// query for the given product IDs.
package purchases;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface ProductQueryCallback {
    void onProductsQueried(List<?> productIds, BillingResult result, List<Object> productDetails);
}
