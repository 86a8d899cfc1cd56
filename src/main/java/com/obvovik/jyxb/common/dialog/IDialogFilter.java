/*
 * Defines the contract for each chain step: a filter calls onContinue or onInterrupt on the
 * callback, and one that calls neither leaves DialogChain stalled.
 */
package com.obvovik.jyxb.common.dialog;

import android.content.Context;

/**
 * 弹窗过滤器
 */
public interface IDialogFilter {

    void showDialog(Context context, IDialogCallback callback);

}
