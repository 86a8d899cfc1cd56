// Stand-in for the QQ connect SDK, which no registry serves; sign-in and share report the user cancelled unless a test sets a result; written from the app's callers.
package com.tencent.tauth;

/** Outcome of a QQ share or sign-in. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
