/*
 * Extends OnDialogInterface with onConfirm, which delivers a typed T value.
 */
package com.pelneren.mobile.base.dialog.dialoginterface;

import com.pelneren.fundamental.dialog.OnDialogInterface;

/**
 * Description:已知样式匹配的数据类型
 */

public interface OnKnownStyleInterface<T> extends OnDialogInterface {
    void onConfirm(T data);
}
