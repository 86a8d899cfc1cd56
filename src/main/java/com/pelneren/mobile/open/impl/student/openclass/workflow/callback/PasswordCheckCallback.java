/*
 * Callback for a password step with three outcomes: input completed with a string, cancelled, or
 * no password required.
 */
package com.pelneren.mobile.open.impl.student.openclass.workflow.callback;

public interface PasswordCheckCallback {
    void onInputComplete(String str);

    void onCancel();

    void onNotRequirePassword();
}
