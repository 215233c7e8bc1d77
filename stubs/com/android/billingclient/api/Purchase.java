// Stand-in for Play Billing's Purchase: the stand-in client answers unpaid, so it never makes one.
package com.android.billingclient.api;

import java.util.List;

/**
 * Getters return fields as stored, the product list uncopied; the private constructor goes
 * uncalled.
 */
public final class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final int purchaseState;
    private final boolean acknowledged;
    private final String purchaseToken;
    private final List<String> products;

    private Purchase(int purchaseState, boolean acknowledged, String purchaseToken, List<String> products) {
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.purchaseToken = purchaseToken;
        this.products = products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }
}
