/*
 * Single callback given the DialogFragment whose confirm button was pressed.
 */
package com.pelneren.fundamental.dialog;

import androidx.fragment.app.DialogFragment;

public interface OnConfirmDialogClickListener {

    /**
     * 确定按钮点击回调
     * @param confirmDialog
     */
    void onConfirm(DialogFragment confirmDialog);
}
