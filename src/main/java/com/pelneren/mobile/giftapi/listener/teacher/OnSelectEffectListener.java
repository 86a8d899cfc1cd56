/*
 * Buy and send callbacks, each given a DialogFragment argument named curDialog.
 */
package com.pelneren.mobile.giftapi.listener.teacher;

import androidx.fragment.app.DialogFragment;

public interface OnSelectEffectListener {
    void onBuyEffect(DialogFragment curDialog);

    void onSendEffect(DialogFragment curDialog);
}
