// Stand-in for the Fenqile pay SDK, which no registry serves; a payment answers unpaid unless a test sets a result; written from the app's callers.
package com.fenqile.core;

/** Events of an instalment payment. */
public interface PayCallback {
    void onOpenSuccess();

    void onPayResult(PayResult result);
}
