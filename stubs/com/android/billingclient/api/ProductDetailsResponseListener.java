// Stand-in for Play Billing's ProductDetailsResponseListener: receives the (always empty) product list.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
