/*
 * Plain holder for the texts, callback and button-divider flag of a floating-style dialog. Code
 * reads it through getters, and writes it through setters or, from the same package, straight
 * through its package-private fields.
 */
package com.pelneren.fundamental.dialog;

public class FloatingStyleDialogViewModel {
    String btnText;

    String remindText;

    String firstTitle;

    String secondTitle;

    /**
     * Stored and returned as given; nothing in this class invokes it.
     */
    DialogCallback callback;

    /**
     * The cancel and confirm labels default to the Chinese words for cancel and confirm, and keep
     * those values unless a setter replaces them.
     */
    private String cancelText = "取消";

    private String confirmText = "确定";

    /**
     * The button divider is shown unless it is turned off.
     */
    boolean showBtnDivider = true;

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

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public boolean isShowBtnDivider() {
        return showBtnDivider;
    }

    public void setShowBtnDivider(boolean showBtnDivider) {
        this.showBtnDivider = showBtnDivider;
    }
}
