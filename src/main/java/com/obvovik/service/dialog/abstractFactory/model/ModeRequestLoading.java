/*
 * Dialog mode that returns a new RequestLoadingDialog without any view model, unlike the other
 * modes, which take one at construction.
 */
package com.obvovik.service.dialog.abstractFactory.model;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.dialog.abstractFactory.DialogMode;
import com.obvovik.service.dialog.product.RequestLoadingDialog;

public class ModeRequestLoading implements DialogMode {


    @Override
    public BaseDialogFragment build() {
        return new RequestLoadingDialog();
    }
}
