/*
 * A Tencent IUiListener base in which subclasses must handle only onError. Completion and
 * cancellation are ignored by the empty defaults.
 */
package com.obvovik.lib.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

abstract public class LaunchShareErro implements IUiListener {
    @Override
    abstract public void onError(UiError e);

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onCancel() {

    }
}
