/*
 * Declares one callback that receives the DialogFragment whose dismissal is being reported.
 */
package com.pelneren.mobile.wallet.api;

import androidx.fragment.app.DialogFragment;

/**
 * dialog 不同于Dilaog 是通过dismiss 消失，通过此接口进行监控
 *
 */
public interface OnDissmissListener {

    void onDissmiss(DialogFragment dialogFragment);
}
