// Stand-in for Play Billing's BillingClient: the store answers that nothing is paid.
// The products are listed, a billing flow brings no purchase and queryPurchases is empty.
// Tests only: a test in this package sets paidForTest, and then a billing flow delivers the
// purchase of the requested product to the PurchasesUpdatedListener.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    static boolean paidForTest;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int OK = 0;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        // Setup always succeeds on a later main-looper turn and onBillingServiceDisconnected is
        // never called, unlike Play Billing, where setup can fail or the service can drop.
        post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                stateListener.onBillingSetupFinished(ok());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Every requested sku is listed, known or not, whereas Play Billing returns only products set
     * up for the app.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.skus) {
            list.add(new SkuDetails(sku));
        }
        post(new Runnable() {
            @Override
            public void run() {
                responseListener.onSkuDetailsResponse(ok(), list);
            }
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<Purchase>());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (paidForTest && params.skuDetails != null) {
            final List<Purchase> purchases =
                    Collections.singletonList(new Purchase(params.skuDetails.getSku()));
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onPurchasesUpdated(ok(), purchases);
                }
            });
        }
        return ok();
    }

    /**
     * Always answers OK, ignoring the params.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener responseListener) {
        post(new Runnable() {
            @Override
            public void run() {
                responseListener.onAcknowledgePurchaseResponse(ok());
            }
        });
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
