/*
 * Dialog callback base where affirm must be implemented and cancel defaults to doing nothing.
 */
package com.obvovik.service.callback;

import android.app.Dialog;

/**
 * desc: 内部基础使用它，只有affirm，cancel由实现去实现
 */

public abstract class InternalCallback {

    public void cancel(Dialog dialog) {
    }

    public abstract void affirm(Dialog dialog) ;

}
