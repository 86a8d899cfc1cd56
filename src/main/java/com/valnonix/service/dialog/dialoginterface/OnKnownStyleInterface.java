/*
 * Callback for a one-button dialog, delivering its data on confirm.
 */
package com.valnonix.service.dialog.dialoginterface;

/**
 * 已知类型弹窗点击接口
 * <p>
 * on单个按钮已知类型弹窗点击接口;
 */

public interface OnKnownStyleInterface<T> extends OnDialogInterface{
    void onConfirm(T data);
}
