/*
 * Mutable holder for a set of display texts, a DialogCallback and a RequestStatusDialog.STATUS
 * value, each read and written through a plain getter and setter; nothing is validated or derived,
 * so each getter returns the last value set or the field's initial value.
 */
package com.obvovik.service.viewmodel;

import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.product.RequestStatusDialog;

public class FloatingStyleDialogViewModel {
    /**
     * These six fields have package access, so code in this package can assign them directly
     * without going through the setters.
     */
    String remindText; // 提醒文字描述
    String firstTitle; // 第一行
    String secondTitle;// 第二行
    String btnText;    // 按钮文字描述
    DialogCallback callback;
    RequestStatusDialog.STATUS status;

    private String cancelText;
    private String confirmText;

    {
        // An instance initializer gives cancelText and confirmText non-null defaults on every new
        // object, while the other fields start null until set.
        cancelText = "取消";
        confirmText = "确定";
    }

    public String getRemindText() {
        return remindText;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getBtnText() {
        return btnText;
    }

    public DialogCallback getCallback() {
        return callback;
    }

    public RequestStatusDialog.STATUS getStatus() {
        return status;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setRemindText(String remindText) {
        this.remindText = remindText;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public void setStatus(RequestStatusDialog.STATUS status) {
        this.status = status;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }
}
