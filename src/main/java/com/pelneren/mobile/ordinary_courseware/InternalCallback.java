/*
 * Dialog callback base: subclasses must implement affirm, while cancel is a no-op unless
 * overridden.
 */
package com.pelneren.mobile.ordinary_courseware;

import android.app.Dialog;

public abstract class InternalCallback {
    public abstract void affirm(Dialog dialog);

    public void cancel(Dialog dialog){

    }
}
