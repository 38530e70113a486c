/*
 * Holds three untyped references and a kind code, and on run casts them by kind. Kind 0 passes
 * them to o2_2.e. Any other kind builds a subscription product-details query from a list of
 * product IDs and sends it through the manager's billing client asynchronously, with an a_2 built
 * from the ID list and callback passed as the response listener. Each kind must be paired with
 * objects of the types run casts to, or run throws ClassCastException.
 */
package app.tasks;

import android.content.Context;

import billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.my.target.ads.a_2;
import com.my.target.o2_2;
import com.my.target.y4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import purchases.ProductQueryCallback;

public final class BillingTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public final Object third;

    /**
     * For a kind other than 0, the three arguments must be the BillingManager, the list of product
     * ID strings and the ProductQueryCallback, in that order.
     */
    public BillingTask(
            Object business,
            Object context,
            Object ready,
            int kind) {
        this.kind = kind;

        first = business;
        second = context;
        third = ready;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                o2_2.e((o2_2) first, (y4_2) second, (Context) third);
                return;
            default:
                // Query the details of the given subscription products.
                BillingManager manager = (BillingManager) first;
                List productIdList = (List) second;
                ProductQueryCallback queryCallback = (ProductQueryCallback) third;
                // A null manager throws NullPointerException here, before any product is built.
                Objects.requireNonNull(manager);

                List<QueryProductDetailsParams.Product> products = new ArrayList<>();
                // One builder serves every product, since each pass sets a new ID before build()
                // makes a separate Product.
                QueryProductDetailsParams.Product.Builder builder =
                        QueryProductDetailsParams.Product.newBuilder();

                // Every element must be a String, or the cast throws ClassCastException.
                for (Object p : productIdList) {
                    products.add(
                            builder.setProductId((String) p).setProductType(BillingClient.ProductType.SUBS).build()
                    );
                }
                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder().setProductList(products).build();

                // Returns at once; the product details arrive later on the a_2 listener, which
                // also holds the original ID list.
                manager.billingClient.queryProductDetailsAsync(
                        queryProductDetailsParams,
                        new a_2(
                                productIdList,
                                queryCallback
                        )
                );
                return;
        }
    }
}
