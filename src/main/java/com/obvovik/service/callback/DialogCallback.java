/*
 * Dialog callback whose three methods all do nothing, so callers override only what they need.
 */
package com.obvovik.service.callback;

import android.app.Dialog;

public class DialogCallback {


    public void affirm(Dialog dialog) {
    }

    public void affirm(Dialog dialog, String text) {

    }

    public void cancel() {

    }


}
