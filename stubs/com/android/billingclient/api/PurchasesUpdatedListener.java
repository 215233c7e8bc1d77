// Stand-in for Play Billing's PurchasesUpdatedListener: never called here, since no purchase flow ever completes.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
