package com.pelneren.fundamental.dialog;

/**
 * T is whatever value the dialog passes back to both callbacks.
 */
public interface OnRemindStyleInterface<T> extends OnDialogInterface {
    /**
     * 确定按钮的回调
     * @param t
     */
    void onConfirm(T t);

    /**
     * 取消按钮的回调
     * @param t
     */
    void onCancel(T t);
}
