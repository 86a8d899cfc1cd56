/*
 * Callback for a two-button dialog, one method per button, each given data.
 */
package com.valnonix.service.dialog.dialoginterface;

/**
 * 提示类型弹窗点击接口;
 * on双按钮提示类弹窗点击接口
 */

public interface OnRemindStyleInterface<T> extends OnDialogInterface{
    void onConfirm(T data);
    void onCancel(T data);
}
