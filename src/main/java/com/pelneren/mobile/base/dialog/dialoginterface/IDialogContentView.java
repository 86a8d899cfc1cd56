/*
 * Exposes one View through getView, for use as dialog content.
 */
package com.pelneren.mobile.base.dialog.dialoginterface;

import android.view.View;

public interface IDialogContentView {
    View getView();
}
