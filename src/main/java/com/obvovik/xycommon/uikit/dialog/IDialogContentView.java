/*
 * Contract for business-supplied dialog content: an implementation returns its content view.
 */
package com.obvovik.xycommon.uikit.dialog;

import android.view.View;

/**
 * 业务方在实现特定的类的时候，需要继承{@link IDialogContentView}
 */
public interface IDialogContentView {

    View getView();
}
