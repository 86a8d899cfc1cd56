/*
 * One callback that takes the shown Dialog and a reason string.
 */
package com.pelneren.mobile.wallet.api;

import android.app.Dialog;

public interface PayDialogCallback {
    void affirm(Dialog dialog, String reason);
}
