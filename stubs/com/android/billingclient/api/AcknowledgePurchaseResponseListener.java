// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: receives the result of an acknowledge call.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
